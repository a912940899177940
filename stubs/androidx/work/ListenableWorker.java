// Stand-in for the work library's base worker: its context, parameters and startWork.
package androidx.work;

import android.content.Context;

import concurrent.ListenableResult;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParameters;

    public ListenableWorker(Context appContext, WorkerParameters workerParameters) {
        mAppContext = appContext;
        mWorkerParameters = workerParameters;
    }

    public Context getApplicationContext() {
        return mAppContext;
    }

    public UUID getId() {
        return mWorkerParameters.id;
    }

    public Data getInputData() {
        return mWorkerParameters.inputData;
    }

    public Executor getBackgroundExecutor() {
        return mWorkerParameters.backgroundExecutor;
    }

    /**
     * Returns a plain Executor in this stub, unlike the work library's ListenableWorker, whose
     * getTaskExecutor returns its own TaskExecutor type.
     */
    public Executor getTaskExecutor() {
        return mWorkerParameters.taskExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return mWorkerParameters.workerFactory;
    }

    public abstract ListenableResult startWork();
}
