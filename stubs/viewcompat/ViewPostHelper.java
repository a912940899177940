// Stand-in for a bundled library's view helper: runs an action on the view's next animation frame.
package viewcompat;

import android.view.View;

public final class ViewPostHelper {
    private ViewPostHelper() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
