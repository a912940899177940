// Stand-in for the work library's worker result: its outcome ("success", "failure" or "retry").
package work;

public class WorkResult {
    /**
     * Only an outcome word, unlike the work library's results, where success and failure carry
     * output Data.
     */
    public final String outcome;

    public WorkResult(String outcome) {
        this.outcome = outcome;
    }
}
