/*
 * Dispatches text-change events by kind. Kind 0 targets the WorldClock screen: each edit of its
 * filter field either reloads the full list, when the field is empty, or rebuilds the list from
 * the TabWclk table with only the cities whose name contains the filter text. Kind 1 targets a
 * clear-text end icon and other kinds a TextInputLayout, and both react only after the text has
 * changed. The target is cast per kind without checks.
 */
package app.clock.handlers;

import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SimpleAdapter;

import com.Valrolio.worldclock.R;
import com.Valrolio.worldclock.WorldClock;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

/** Text watcher shared by several views; the kind selects the behaviour */
public final class TextWatcherDispatcher implements TextWatcher {
    /**
     * onTextChanged acts only for 0, and afterTextChanged only for 1 and above.
     */
    public final int kind;
    public final Object target;

    public TextWatcherDispatcher(int id, Object obj) {
        this.kind = id;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int id = this.kind;
        Object obj = this.target;

        switch (id) {
            case 0:
                break;
            case 1:
                ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) obj;
                if (clearTextDelegate.textInputLayout.getSuffixText() == null) {
                    // The icon is animated only when the layout shows no suffix text.
                    clearTextDelegate.animateIcon(ClearTextEndIconDelegate.shouldBeVisible(clearTextDelegate));
                }
                break;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) obj;

                // The counter and placeholder are refreshed only when enabled, each from the
                // edited text's length.
                textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false);
                if (textInputLayout.counterEnabled) {
                    textInputLayout.updateCounter(editable.length());
                }
                if (textInputLayout.placeholderEnabled) {
                    textInputLayout.updatePlaceholderText(editable.length());
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(
            CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(
            CharSequence charSequence, int start, int before, int count) {
        int id = this.kind;
        Object obj = this.target;

        switch (id) {
            case 0:
                WorldClock wc = (WorldClock) obj;

                // The filter is read from the field itself rather than from the charSequence
                // argument.
                String filterString = wc.filterEdit.getText().toString();
                if (filterString.length() == 0) {
                    wc.reloadList(wc.timeList);
                } else {
                    // The adapter is detached and the shared dbHelper fields (database, calendar,
                    // dateFormat, items) are reset before the scan, because the loop writes its
                    // per-row results into them.
                    wc.dbHelper.openDatabase();
                    wc.timeList.setAdapter(null);
                    wc.dbHelper.database = wc.dbHelper.dbHelper.getReadableDatabase();
                    wc.dbHelper.calendar = Calendar.getInstance();
                    wc.dbHelper.dateFormat = new SimpleDateFormat("HH:mm:ss");
                    // Formatting in GMT after shifting the clock by the row's offset gives the
                    // city's wall time: an offset of 3600000 with a false negative flag sets the
                    // calendar one hour ahead of now, shown as HH:mm:ss.
                    wc.dbHelper.dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    wc.dbHelper.items.clear();
                    // Columns read below: 0 id, 1 city name, 2 offset in milliseconds, 3
                    // negative-offset flag, 4 offset text, 5 dst flag, 6 image, 7 selection.
                    Cursor cursor = wc.dbHelper.database.rawQuery("SELECT  * FROM TabWclk", null);
                    if (cursor.moveToFirst()) {
                        do {
                            wc.dbHelper.cache = new HashMap<String, String>();
                            // Case-insensitive match on the city name
                            if (cursor.getString(1).toUpperCase().contains(filterString.toUpperCase())
                                    | cursor.getString(1).toLowerCase().contains(filterString.toLowerCase())) {
                                wc.dbHelper.offsetMillis = Long.parseLong(cursor.getString(2));
                                wc.dbHelper.negativeOffset = Boolean.parseBoolean(cursor.getString(3));
                                wc.dbHelper.dst = Boolean.parseBoolean(cursor.getString(5));
                                if (wc.dbHelper.negativeOffset) {
                                    wc.dbHelper.calendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() - wc.dbHelper.offsetMillis);
                                    // A zero offset shows plain "UTC" whatever its sign; otherwise
                                    // the sign picks "UTC - " or "UTC + " followed by column 4.
                                    if (Integer.parseInt(cursor.getString(2)) != 0) {
                                        wc.dbHelper.text = ("UTC - " + cursor.getString(4));
                                    } else {
                                        wc.dbHelper.text = ("UTC");
                                    }
                                } else {
                                    wc.dbHelper.calendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + wc.dbHelper.offsetMillis);
                                    if (Integer.parseInt(cursor.getString(2)) != 0) {
                                        wc.dbHelper.text = ("UTC + " + cursor.getString(4));
                                    } else {
                                        wc.dbHelper.text = ("UTC");
                                    }
                                }
                                wc.dbHelper.cache.put("ID", cursor.getString(0));
                                wc.dbHelper.cache.put("count", cursor.getString(1));
                                wc.dbHelper.cache.put("milis", wc.dbHelper.dateFormat.format(wc.dbHelper.calendar.getTime()));
                                wc.dbHelper.cache.put("utc", wc.dbHelper.text);

                                // A row whose dst column parses as true gets the "DST" label;
                                // anything else, including any text other than "true", leaves it
                                // blank.
                                if (wc.dbHelper.dst) {
                                    wc.dbHelper.cache.put("dst", "DST");
                                } else {
                                    wc.dbHelper.cache.put("dst", "");
                                }

                                wc.dbHelper.cache.put("Img", cursor.getString(6));
                                wc.dbHelper.cache.put("sel", cursor.getString(7));
                                wc.dbHelper.items.add(wc.dbHelper.cache);
                            }
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    wc.dbHelper.database.close();
                    wc.lastRow = wc.dbHelper.cache;
                    wc.rows = wc.dbHelper.items;
                    wc.timeList.setAdapter(null);
                    // Adapter keys map by position to view ids, so "Img" fills imagecount and
                    // "dst" fills txtvdst; each row got its own new map, so every list entry keeps
                    // its own values.
                    wc.timeList.setAdapter(new SimpleAdapter(
                            wc.activity, wc.rows, R.layout.lstv,
                            new String[]{"Img", "sel", "count", "milis", "utc", "dst"},
                            new int[]{R.id.imagecount, R.id.imageselo, R.id.textcount, R.id.texttime, R.id.textutc, R.id.txtvdst}));
                    // The delete layout becomes visible after each filtered rebuild.
                    wc.deleteLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }
}
