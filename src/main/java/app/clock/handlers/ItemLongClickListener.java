/*
 * A long press on a list row makes that row the selected city. It takes the row's ID, rewrites
 * every TabWclk row through saveCity with a sel or nosel drawable id as its marker, saves the ID
 * minus one under the "shid" preference, and reloads the list.
 */
package app.clock.handlers;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.worldclock.R;
import com.Valrolio.worldclock.WorldClock;

import java.util.HashMap;

public final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

    public final WorldClock clock;

    public ItemLongClickListener(WorldClock worldClock) {
        clock = worldClock;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        clock.lastRow = (HashMap) clock.timeList.getItemAtPosition(position);
        clock.selectedId = clock.lastRow.get("ID").toString();
        CityTable cityTable = clock.dbHelper;
        cityTable.openDatabase();
        String selectedId = clock.selectedId;
        cityTable.database = cityTable.dbHelper.getReadableDatabase();
        cityTable.items.clear();
        // Columns are read by index in table order (ID, count, milis, UTC, UTCV, DST, Img); the
        // stored sel column is not read but replaced by the fresh marker.
        Cursor cursor = cityTable.database.rawQuery("SELECT  * FROM TabWclk", null);
        if (cursor.moveToFirst()) {
            do {
                CityEntry entry = new CityEntry();
                // IDs compare as strings: with selectedId "3", only the row whose ID is "3" gets
                // sel and all others get nosel.
                cityTable.selectionMarker = cursor.getString(0).equals(selectedId) ? String.valueOf(R.drawable.sel) : String.valueOf(R.drawable.nosel);
                entry.id = cursor.getString(0);
                entry.countryName = cursor.getString(1);
                entry.millis = cursor.getString(2);
                entry.utc = cursor.getString(3);
                entry.utcValue = cursor.getString(4);
                entry.dst = cursor.getString(5);
                entry.image = cursor.getString(6);
                entry.selection = cityTable.selectionMarker;
                cityTable.saveCity(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        cityTable.database.close();
        // For ID "3" this stores 2; a non-numeric ID throws NumberFormatException.
        clock.shownId = Integer.parseInt(clock.selectedId) - 1;
        clock.prefsEditor = clock.idPrefs.edit();
        clock.prefsEditor.putInt("shid", clock.shownId);
        clock.prefsEditor.commit();
        clock.reloadList(clock.timeList);
        return true;
    }
}
