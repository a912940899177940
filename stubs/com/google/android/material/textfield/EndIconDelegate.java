// Stand-in for the material text field's end icon handler base: the layout it belongs to.
package com.google.android.material.textfield;

public class EndIconDelegate {
    public final TextInputLayout textInputLayout;

    public EndIconDelegate(TextInputLayout layout) {
        textInputLayout = layout;
    }
}
