// Stand-in for the material library's bottom sheet behaviour: its state and drag helper.
package com.google.android.material.bottomsheet;

import dragging.ViewDragHelper;

public final class BottomSheetBehavior {
    public static final int STATE_SETTLING = 2;

    public int state;
    public ViewDragHelper viewDragHelper;

    public void setStateInternal(int newState) {
        // Only stores the state; the material library also skips an unchanged state and tells the
        // sheet's callbacks.
        state = newState;
    }
}
