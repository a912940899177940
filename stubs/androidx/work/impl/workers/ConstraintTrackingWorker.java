// Stand-in for the work library's constraint-checking worker: startWork runs TaskRunner(7), which
// starts the named delegate worker once its constraints are met.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.tasks.TaskRunner;

import concurrent.ListenableResult;

import futures.ResultFuture;

import work.WorkResult;

public final class ConstraintTrackingWorker extends ListenableWorker {
    public static final String TAG = "ConstraintTrkngWrkr";

    public final ResultFuture mFuture = new ResultFuture();
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public ListenableWorker mDelegate;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters workerParameters) {
        super(appContext, workerParameters);
    }

    @Override
    public ListenableResult startWork() {
        getBackgroundExecutor().execute(new TaskRunner(7, this));
        return mFuture;
    }

    public void setFutureFailed() {
        mFuture.set(new WorkResult("failure"));
    }
}
