/*
 * Routes a checked change by kind: kind 0 treats the target as the WorldClock screen and saves the
 * toggled dst state of the selected city, while any other kind treats it as a Chip and updates its
 * checkable group before calling the chip's own listener. The target is cast without checks, so
 * the kind and target given to the constructor must match.
 */
package app.clock.handlers;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.Valrolio.worldclock.WorldClock;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckableGroup;

/** Checked-change listener shared by the {@link WorldClock} screen and chips; the kind selects the behaviour */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the WorldClock handling; every other value selects the Chip handling.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public CheckedChangeDispatcher(KeyEvent.Callback callback, int id) {
        this.kind = id;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(
            CompoundButton compoundButton, boolean isChecked) {
        int id = this.kind;
        KeyEvent.Callback callback = this.target;

        switch (id) {
            case 0:
                WorldClock wc = (WorldClock) callback;

                // Both branches rebuild the selected city's row from its stored values and differ
                // only in the text colour and dst, which holds the checked state as "true" or
                // "false".
                if (isChecked) {
                    wc.dstCheck.setTextColor(Color.parseColor("#DC143C"));

                    // The database is opened before findCity runs; each findCity call looks the
                    // city up again by selectedCount, and the entry saved here pairs those values
                    // with selectedId.
                    wc.dbHelper.openDatabase();
                    wc.editedCity = new CityEntry();
                    wc.editedCity.id = wc.selectedId;
                    wc.editedCity.countryName = wc.selectedCount;
                    wc.editedCity.millis = wc.dbHelper.findCity(wc.selectedCount).millis;
                    wc.editedCity.utc = wc.dbHelper.findCity(wc.selectedCount).utc;
                    wc.editedCity.utcValue = wc.dbHelper.findCity(wc.selectedCount).utcValue;
                    wc.editedCity.dst = "true";
                    wc.editedCity.image = wc.dbHelper.findCity(wc.selectedCount).image;
                    wc.editedCity.selection = wc.dbHelper.findCity(wc.selectedCount).selection;
                    // Every field except dst is copied from the stored row, so the entry saved
                    // here differs from it only in dst.
                    wc.dbHelper.saveCity(wc.editedCity);

                    // Reload so the list shows the saved dst value.
                    wc.reloadList(wc.timeList);

                } else {
                    // Grey marks the unchecked state, against crimson for checked.
                    wc.dstCheck.setTextColor(Color.GRAY);

                    wc.dbHelper.openDatabase();
                    wc.editedCity = new CityEntry();
                    wc.editedCity.id = wc.selectedId;
                    wc.editedCity.countryName = wc.selectedCount;
                    wc.editedCity.millis = wc.dbHelper.findCity(wc.selectedCount).millis;
                    wc.editedCity.utc = wc.dbHelper.findCity(wc.selectedCount).utc;
                    wc.editedCity.utcValue = wc.dbHelper.findCity(wc.selectedCount).utcValue;
                    wc.editedCity.dst = "false";
                    wc.editedCity.image = wc.dbHelper.findCity(wc.selectedCount).image;
                    wc.editedCity.selection = wc.dbHelper.findCity(wc.selectedCount).selection;
                    wc.dbHelper.saveCity(wc.editedCity);

                    wc.reloadList(wc.timeList);
                }
                break;
            default:
                CompoundButton.OnCheckedChangeListener delegate;
                Chip chip = (Chip) callback;
                // Group bookkeeping happens only when the chip belongs to a group, and the group
                // reports a change only when checkInternal or uncheckInternal returns true.
                if (chip.onCheckedChangeListenerInternal != null) {
                    CheckableGroup group = chip.onCheckedChangeListenerInternal.group;
                    if (isChecked) {
                        if (group.checkInternal(chip)) {
                            group.onCheckedStateChanged();
                        }
                    } else {
                        if (group.uncheckInternal(chip, group.selectionRequired)) {
                            group.onCheckedStateChanged();
                        }
                    }
                }
                // The chip's own listener runs after the group update, in either direction and
                // whether or not a group exists.
                if ((delegate = chip.onCheckedChangeListener) != null) {
                    delegate.onCheckedChanged(compoundButton, isChecked);
                }
                break;
        }
    }
}
