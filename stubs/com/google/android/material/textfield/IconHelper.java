// Stand-in for the material text field's icon helper: refreshIconDrawableState() refreshes an end
// icon's state.
package com.google.android.material.textfield;

import android.content.res.ColorStateList;
import android.widget.ImageButton;

public final class IconHelper {
    /**
     * Material reapplies the tint for the icon's state here; this stub does nothing.
     */
    public static void refreshIconDrawableState(TextInputLayout layout, ImageButton icon, ColorStateList tint) {
        // No icon state to refresh in the stand-in.
    }
}
