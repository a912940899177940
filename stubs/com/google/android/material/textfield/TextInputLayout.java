// Stand-in for the material text field layout: its EditText, suffix, end icon (endIconView, tint
// endIconTintList), and the states its text watcher refreshes: the label (updateLabelState), the
// counter (counterEnabled, updateCounter) and the placeholder (placeholderEnabled,
// updatePlaceholderText).
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public final class TextInputLayout extends LinearLayout {
    public final EditText editText;
    public CharSequence suffixText;
    public ImageButton endIconView;
    public ColorStateList endIconTintList;
    public boolean endIconVisible;
    // Saved state is being restored, so the label does not animate.
    public boolean restoringSavedState;
    public boolean hintExpanded;
    // The character counter is on; counterLength is what it shows.
    public boolean counterEnabled;
    public int counterLength;
    // The placeholder is on; placeholderShown while the text is empty.
    public boolean placeholderEnabled;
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
        // Only records the flag; the real Material layout also shows or hides the end icon view.
        endIconVisible = visible;
    }

    // The label sits inside the field (expanded) while it is empty and unfocused.
    public void updateLabelState(boolean animate, boolean force) {
        // animate and force are ignored here; the real Material layout animates the label between
        // its positions.
        hintExpanded = editText.length() == 0 && !editText.hasFocus();
    }

    public void updateCounter(int length) {
        counterLength = length;
    }

    public void updatePlaceholderText(int length) {
        placeholderShown = length == 0;
    }
}
