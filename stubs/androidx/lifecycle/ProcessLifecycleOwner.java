// Stand-in for androidx lifecycle-process's ProcessLifecycleOwner: one lifecycle for the whole app,
// driven by counting started and resumed activities of the current Application.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunner;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner sInstance;

    public int mStartedCounter = 0;
    public int mResumedCounter = 0;
    public boolean mPauseSent = true;
    public boolean mStopSent = true;
    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this);
    public final Application application;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    // Sends ON_PAUSE and ON_STOP when no activity came back within the delay.
    private final Runnable mDelayedPauseRunnable = new TaskRunner(4, this);

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
    }

    /** The owner of the current Application; a new Application (e.g. a new test) gets a new owner. */
    public static ProcessLifecycleOwner get() {
        Application app = ActivityThread.currentApplication();
        // androidx makes one owner for the whole process when the app starts and never swaps it
        // for a new one.
        if (sInstance == null || sInstance.application != app) {
            sInstance = new ProcessLifecycleOwner(app);
            sInstance.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            // Registered after the app's own callbacks, so those run first.
            app.registerActivityLifecycleCallbacks(sInstance);
        }
        return sInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCounter++;
        if (mStartedCounter == 1 && mStopSent) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            mStopSent = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mResumedCounter++;
        if (mResumedCounter == 1) {
            if (mPauseSent) {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                mPauseSent = false;
            } else {
                mHandler.removeCallbacks(mDelayedPauseRunnable);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        mResumedCounter--;
        if (mResumedCounter == 0) {
            mHandler.postDelayed(mDelayedPauseRunnable, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCounter--;
        // Stop right away only if pause was already sent; otherwise the delayed task sends both.
        if (mStartedCounter == 0 && mPauseSent) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            mStopSent = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
