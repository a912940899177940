// Stand-in for the material chip group's checked state: the checked chips, selectionRequired = a
// selection is required (the last checked chip stays checked), onCheckedStateChanged() tells the
// group listener of a change.
package com.google.android.material.internal;

import com.google.android.material.chip.Chip;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CheckableGroup {
    public final Set<Chip> checked = new LinkedHashSet<>();
    public boolean selectionRequired;
    public Runnable onCheckedStateChangeListener;

    public boolean checkInternal(Chip chip) {
        // Only adds to the set; Material also checks the chip itself and, in single selection,
        // unchecks the other chip.
        return checked.add(chip);
    }

    public boolean uncheckInternal(Chip chip, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(chip)) {
            return false;
        }
        return checked.remove(chip);
    }

    public void onCheckedStateChanged() {
        if (onCheckedStateChangeListener != null) {
            onCheckedStateChangeListener.run();
        }
    }
}
