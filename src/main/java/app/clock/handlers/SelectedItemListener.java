/*
 * A tap on a list row copies its ID, country, time, UTC and DST strings into the clock, marks a
 * city as picked and shows time, UTC and DST in their views. Unlike the long press, it neither
 * writes the database nor saves the "shid" preference.
 */
package app.clock.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.worldclock.WorldClock;

import java.util.HashMap;

public final class SelectedItemListener implements AdapterView.OnItemClickListener {

    public final WorldClock clock;

    public SelectedItemListener(WorldClock worldClock) {
        clock = worldClock;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        clock.lastRow = (HashMap) clock.timeList.getItemAtPosition(position);
        clock.selectedId = clock.lastRow.get("ID").toString();
        clock.selectedCount = clock.lastRow.get("count").toString();
        clock.selectedMilis = clock.lastRow.get("milis").toString();
        clock.selectedUtc = clock.lastRow.get("utc").toString();
        clock.selectedDst = clock.lastRow.get("dst").toString();
        clock.cityPicked = true;
        clock.timeView.setText(clock.selectedMilis);
        clock.utcView.setText(clock.selectedUtc);
        clock.dstView.setText(clock.selectedDst);
        // ID "3" gives index 2.
        clock.shownId = Integer.parseInt(clock.selectedId) - 1;
    }
}
