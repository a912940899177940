// Stand-in for the material text field layout: its EditText, suffix, end icon (h0, tint j0), and
// the
// states its text watcher refreshes: the label (s), the counter (o, l) and the placeholder (v_3,
// t).
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public final class TextInputLayout extends LinearLayout {
    public final EditText editText;
    public CharSequence suffixText;
    public ImageButton h0;
    public ColorStateList j0;
    public boolean endIconVisible;
    // K0: saved state is being restored, so the label does not animate.
    public boolean K0;
    public boolean hintExpanded;
    // o: the character counter is on; counterLength is what it shows.
    public boolean o;
    public int counterLength;
    // v_3: the placeholder is on; placeholderShown while the text is empty.
    public boolean v_3;
    public boolean placeholderShown;

    public TextInputLayout(Context context, EditText editText) {
        super(context);
        this.editText = editText;
        addView(editText);
    }

    public EditText getEditText() {
        return editText;
    }

    public CharSequence getSuffixText() {
        return suffixText;
    }

    public void setEndIconVisible(boolean visible) {
        endIconVisible = visible;
    }

    // The label sits inside the field (expanded) while it is empty and unfocused.
    public void s(boolean animate, boolean force) {
        hintExpanded = editText.length() == 0 && !editText.hasFocus();
    }

    public void l(int length) {
        counterLength = length;
    }

    public void t(int length) {
        placeholderShown = length == 0;
    }
}
