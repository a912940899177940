// Stand-in for the material chip: a check box with its group's listener
// (onCheckedChangeListenerInternal, whose group is the group's checked state) and the user's
// checked-change listener (onCheckedChangeListener).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.material.internal.CheckableGroupListener;

public final class Chip extends CheckBox {
    public CheckableGroupListener onCheckedChangeListenerInternal;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public Chip(Context context) {
        super(context);
    }
}
