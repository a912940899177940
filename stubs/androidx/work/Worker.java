// Stand-in for the work library's synchronous worker: startWork runs doWork on the background
// executor (TaskRunner 6) and completes mFuture with its result.
package androidx.work;

import android.content.Context;

import app.tasks.TaskRunner;

import concurrent.ListenableResult;

import futures.ResultFuture;

import work.WorkResult;

public abstract class Worker extends ListenableWorker {
    public final ResultFuture mFuture = new ResultFuture();

    public Worker(Context appContext, WorkerParameters workerParameters) {
        super(appContext, workerParameters);
    }

    public abstract WorkResult doWork();

    @Override
    public ListenableResult startWork() {
        getBackgroundExecutor().execute(new TaskRunner(6, this));
        return mFuture;
    }
}
