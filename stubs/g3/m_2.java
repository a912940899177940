// Stand-in for the material text field's dropdown end icon: d() opens or closes the dropdown.
package g3;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class m_2 extends n_2 {
    public m_2(TextInputLayout layout) {
        super(layout);
    }

    public static void d(m_2 handler, AutoCompleteTextView view) {
        if (view == null) {
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
