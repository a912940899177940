// Stand-in for the material library's bottom sheet behaviour: its state (2 = settling) and drag
// helper.
package com.google.android.material.bottomsheet;

import dragging.BottomSheetCallback;

public final class BottomSheetBehavior {
    public int state;
    public BottomSheetCallback viewDragHelper;

    public void setStateInternal(int newState) {
        state = newState;
    }
}
