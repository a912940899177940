// Stand-in for the work library's constraints tracker: the specs it tracks and whether the one
// with a given id has its constraints met.
package constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import workspec.WorkSpec;

public final class ConstraintsTracker {
    public final Context context;
    public final Executor taskExecutor;
    public final Object callback;
    public final List<WorkSpec> specs = new ArrayList<>();

    public ConstraintsTracker(Context context, Executor taskExecutor, Object callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    public void replace(List<WorkSpec> workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    public boolean areAllConstraintsMet(String id) {
        for (WorkSpec spec : specs) {
            if (spec.id.equals(id) && !spec.constraintsMet) {
                return false;
            }
        }
        return true;
    }
}
