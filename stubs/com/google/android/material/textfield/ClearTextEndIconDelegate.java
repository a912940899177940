// Stand-in for the material text field's clear-text end icon: shown while the focused field has
// text.
package com.google.android.material.textfield;

import android.widget.EditText;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public ClearTextEndIconDelegate(TextInputLayout layout) {
        super(layout);
    }

    public static boolean shouldBeVisible(ClearTextEndIconDelegate delegate) {
        EditText text = delegate.textInputLayout.getEditText();
        return text != null && text.hasFocus() && text.length() > 0;
    }

    /**
     * Switches visibility at once, without Material's fade-and-scale animation.
     */
    public void animateIcon(boolean visible) {
        textInputLayout.setEndIconVisible(visible);
    }
}
