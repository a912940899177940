// Stand-in for the work library's worker factory: builds a worker by class name through its
// (Context, WorkerParameters) constructor, or gives null.
package androidx.work;

import android.content.Context;

public final class WorkerFactory {
    public ListenableWorker createWorkerWithDefaultFallback(Context context, String className,
            WorkerParameters parameters) {
        // Goes straight to reflection; androidx first asks its own createWorker and rejects a
        // worker that was already used.
        try {
            return (ListenableWorker) Class.forName(className)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
