// Stand-in for the material text field's password toggle end icon: hasPasswordTransformation() is
// true while the text is masked.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public PasswordToggleEndIconDelegate(TextInputLayout layout) {
        super(layout);
    }

    public static boolean hasPasswordTransformation(PasswordToggleEndIconDelegate delegate) {
        EditText text = delegate.textInputLayout.getEditText();
        return text != null
                && text.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
