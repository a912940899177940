// Stand-in for a bundled library's bottom sheet settle runnable owner: TaskRunner(16) checks the
// settle each frame, and continueSettlingToState posts that check on the sheet view.
package sheet;

import android.view.View;

import app.tasks.TaskRunner;

public final class SettlingTracker {
    public final Object behavior;
    public final View view;
    public int targetState;
    public boolean runnablePosted;

    public SettlingTracker(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void continueSettlingToState(int state) {
        targetState = state;
        // The material bottom sheet's tracker returns early when its view is gone; this one needs
        // a non-null view.
        if (!runnablePosted) {
            runnablePosted = true;
            view.postOnAnimation(new TaskRunner(16, this));
        }
    }
}
