// Stand-in for the material chip group's checked state: the checked chips, b = a selection is
// required (the last checked chip stays checked), e() tells the group listener of a change.
package q0;

import com.google.android.material.chip.Chip;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    public final Set<Chip> checked = new LinkedHashSet<>();
    public boolean b;
    public Runnable listener;

    public boolean a(Chip chip) {
        return checked.add(chip);
    }

    public boolean f(Chip chip, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(chip)) {
            return false;
        }
        return checked.remove(chip);
    }

    public void e() {
        if (listener != null) {
            listener.run();
        }
    }
}
