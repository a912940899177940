// Stand-in for the material text field's end icon handler base: the layout it belongs to.
package g3;

import com.google.android.material.textfield.TextInputLayout;

public class n_2 {
    public final TextInputLayout a_2;

    public n_2(TextInputLayout layout) {
        a_2 = layout;
    }
}
