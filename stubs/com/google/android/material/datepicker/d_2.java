// Stand-in for the material date picker's input mode switch: m is the mode (1 calendar, 2 text),
// i(mode) switches to it.
package com.google.android.material.datepicker;

public final class d_2 {
    public int m;

    public void i(int mode) {
        m = mode;
    }
}
