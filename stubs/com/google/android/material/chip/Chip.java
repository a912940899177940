// Stand-in for the material chip: a check box with its group link (m, an f.a whose e is the group's
// checked state) and the user's checked-change listener (l).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public final class Chip extends CheckBox {
    public Object m;
    public CompoundButton.OnCheckedChangeListener l;

    public Chip(Context context) {
        super(context);
    }
}
