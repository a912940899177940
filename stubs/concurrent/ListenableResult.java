// Stand-in for a bundled library's future a worker's startWork returns (futures.ResultFuture).
package concurrent;

public interface ListenableResult {
}
