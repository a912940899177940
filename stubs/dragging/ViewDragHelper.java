// Stand-in for a bundled library's drag helper: its drag state (idle, dragging or settling).
package dragging;

public final class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public int dragState;

    public void setDragState(int state) {
        dragState = state;
    }

    // True while a settle is still running.
    public boolean continueSettling() {
        // Steps no scroller, so settling never ends here.
        return dragState == STATE_SETTLING;
    }
}
