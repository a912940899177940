// Stand-in for the material text field's clear-text end icon: shown while the focused field has
// text.
package g3;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class f_2 extends n_2 {
    public f_2(TextInputLayout layout) {
        super(layout);
    }

    public static boolean d(f_2 handler) {
        EditText text = handler.a_2.getEditText();
        return text != null && text.hasFocus() && text.length() > 0;
    }

    public void e(boolean visible) {
        a_2.setEndIconVisible(visible);
    }
}
