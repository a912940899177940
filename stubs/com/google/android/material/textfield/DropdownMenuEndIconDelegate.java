// Stand-in for the material text field's dropdown end icon: showHideDropdown() opens or closes the
// dropdown.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public final class DropdownMenuEndIconDelegate extends EndIconDelegate {
    public DropdownMenuEndIconDelegate(TextInputLayout layout) {
        super(layout);
    }

    public static void showHideDropdown(DropdownMenuEndIconDelegate delegate, AutoCompleteTextView view) {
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
