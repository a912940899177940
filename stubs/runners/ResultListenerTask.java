// Stand-in for a bundled library's runnable that, when the delegate worker's future completes,
// passes its result on to the ConstraintTrackingWorker's future (a retry if constraints went
// unmet).
package runners;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.ResultFuture;

import work.RetryResult;

public final class ResultListenerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object result;

    public ResultListenerTask(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        ResultFuture delegateFuture = (ResultFuture) result;
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.mFuture.set(new RetryResult());
            } else if (delegateFuture.error != null) {
                worker.mFuture.setException(delegateFuture.error);
            } else {
                worker.mFuture.set(delegateFuture.value);
            }
        }
    }
}
