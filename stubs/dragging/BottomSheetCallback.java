// Stand-in for a bundled library's drag helper: its drag state (0 idle, 1 dragging, 2 settling).
package dragging;

public final class BottomSheetCallback {
    public int dragState;

    public void setDragState(int state) {
        dragState = state;
    }

    // True while a settle is still running.
    public boolean continueSettling() {
        return dragState == 2;
    }
}
