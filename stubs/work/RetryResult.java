// Stand-in for the work library's "retry" worker result.
package work;

public final class RetryResult extends WorkResult {
    public RetryResult() {
        super("retry");
    }
}
