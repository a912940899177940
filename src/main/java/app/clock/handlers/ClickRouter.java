/*
 * Routes a click to one of five actions chosen by kind, casting target to the type that action
 * needs, so kind and target must be passed as a matching pair. Kind 0 shows a short toast on the
 * clock's activity, 1 toggles a calendar selector, 2 clears a text field, 3 shows or hides a
 * dropdown, and any other kind toggles password masking. Kind 2 and the password toggle finish by
 * refreshing the layout's end icon drawable state so it matches the new text state.
 */
package app.clock.handlers;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import com.Valrolio.worldclock.WorldClock;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.IconHelper;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values above 3, and negative values, all fall to the password
     * toggle.
     */
    public final int kind;
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                WorldClock clock = (WorldClock) target;
                Toast.makeText(clock.activity, "AS OK", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                MaterialCalendar picker = (MaterialCalendar) target;
                int mode = picker.calendarSelector;
                // Only modes 2 and 1 swap with each other, 2 to 1 and 1 to 2; any other mode
                // leaves the picker unchanged.
                if (mode == 2) {
                    picker.setSelector(1);
                    return;
                } else if (mode == 1) {
                    picker.setSelector(2);
                    return;
                }
                return;
            case 2:
                ClearTextEndIconDelegate clearHolder = (ClearTextEndIconDelegate) target;
                Editable text = clearHolder.textInputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                IconHelper.refreshIconDrawableState(clearHolder.textInputLayout, clearHolder.textInputLayout.endIconView, clearHolder.textInputLayout.endIconTintList);
                return;
            case 3:
                DropdownMenuEndIconDelegate holder = (DropdownMenuEndIconDelegate) target;
                DropdownMenuEndIconDelegate.showHideDropdown(holder, (AutoCompleteTextView) holder.textInputLayout.getEditText());
                return;
            default:
                PasswordToggleEndIconDelegate editHolder = (PasswordToggleEndIconDelegate) target;
                EditText editText = editHolder.textInputLayout.getEditText();
                if (editText != null) {
                    // The caret is read before the transformation changes and put back after, so
                    // toggling keeps it where it was; a negative value means no selection and is
                    // not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // When the text is masked now, it is shown plain (null method); otherwise it
                    // is masked.
                    editText.setTransformationMethod(PasswordToggleEndIconDelegate.hasPasswordTransformation(editHolder) ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    IconHelper.refreshIconDrawableState(editHolder.textInputLayout, editHolder.textInputLayout.endIconView, editHolder.textInputLayout.endIconTintList);
                    return;
                }
                return;
        }
    }
}
