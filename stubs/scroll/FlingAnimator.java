// Stand-in for a bundled library's list auto-scroller: TaskRunner(1) scrolls listView by the
// scroller's speed each animation frame while animating is set.
package scroll;

import android.view.View;
import android.widget.ListView;

public final class FlingAnimator {
    public final View targetView;
    public final ListView listView;
    public final ScrollAnimation scroller;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public FlingAnimator(View targetView, ListView listView, ScrollAnimation scroller) {
        this.targetView = targetView;
        this.listView = listView;
        this.scroller = scroller;
    }

    // True while there is a direction to scroll and the list can still move that way.
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.deltaY);
        return direction != 0 && listView.canScrollList(direction);
    }
}
