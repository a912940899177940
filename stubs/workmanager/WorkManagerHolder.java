// Stand-in for the work library's manager singleton: one per process, holding the work database.
package workmanager;

import android.content.Context;

public final class WorkManagerHolder {
    private static WorkManagerHolder instance;

    public final Context context;
    public final WorkDatabase workDatabase;

    public WorkManagerHolder(Context context, WorkDatabase workDatabase) {
        this.context = context;
        this.workDatabase = workDatabase;
    }

    public static synchronized WorkManagerHolder getInstance(Context context) {
        if (instance == null) {
            // Creates an instance on first call, where the work library's getInstance throws if
            // WorkManager is uninitialized.
            instance = new WorkManagerHolder(context.getApplicationContext(), new WorkDatabase());
        }
        return instance;
    }
}
