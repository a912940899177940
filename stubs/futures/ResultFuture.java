// Stand-in for a bundled library's settable future: completes once with a value or an error and
// then runs each listener on its executor.
package futures;

import concurrent.ListenableResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResultFuture implements ListenableResult {
    public Object value;
    public Throwable error;
    public boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result, null);
    }

    /**
     * A null throwable passes here and completes as a null-valued success; the library's settable
     * future throws NullPointerException instead.
     */
    public boolean setException(Throwable throwable) {
        return complete(null, throwable);
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    private boolean complete(Object result, Throwable throwable) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            value = result;
            error = throwable;
            done = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }
}
