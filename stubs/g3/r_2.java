// Stand-in for the material text field's password toggle end icon: d() is true while the text is
// masked.
package g3;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class r_2 extends n_2 {
    public r_2(TextInputLayout layout) {
        super(layout);
    }

    public static boolean d(r_2 handler) {
        EditText text = handler.a_2.getEditText();
        return text != null
                && text.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
