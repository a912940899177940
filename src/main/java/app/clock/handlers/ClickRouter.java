package app.clock.handlers;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import com.Valrolio.worldclock.WorldClock;

import g3.r_2;

/**
 * One listener for several click targets. kind decides how target is cast, so a kind paired with a
 * target of another type throws ClassCastException.
 */
public final class ClickRouter implements View.OnClickListener {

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
                com.google.android.material.datepicker.d_2 picker = (com.google.android.material.datepicker.d_2) target;
                int mode = picker.m;
                // Switches between modes 1 and 2. Any other mode is left unchanged.
                if (mode == 2) {
                    picker.i(1);
                    return;
                } else if (mode == 1) {
                    picker.i(2);
                    return;
                }
                return;
            case 2:
                g3.n_2 clearHolder = (g3.f_2) target;
                Editable text = clearHolder.a_2.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                k2.f_2.p(clearHolder.a_2, clearHolder.a_2.h0, clearHolder.a_2.j0);
                return;
            case 3:
                g3.m_2 holder = (g3.m_2) target;
                g3.m_2.d(holder, (AutoCompleteTextView) holder.a_2.getEditText());
                return;
            default:
                r_2 editHolder = (r_2) target;
                EditText editText = editHolder.a_2.getEditText();
                if (editText != null) {
                    // The selection end is kept because swapping the transformation method moves
                    // the cursor. It is -1 when there is no selection, and then nothing is
                    // restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // When r_2.d returns true, the text is shown plain (null method); otherwise it
                    // is masked.
                    editText.setTransformationMethod(r_2.d(editHolder) ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    k2.f_2.p(editHolder.a_2, editHolder.a_2.h0, editHolder.a_2.j0);
                    return;
                }
                return;
        }
    }
}
