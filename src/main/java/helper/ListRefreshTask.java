/*
 * A Runnable that restores the picked city after the list has been rebuilt; it reads the position
 * from the clock when it runs, not when it is built.
 */
package helper;

import android.widget.ListView;

import com.Valrolio.worldclock.WorldClock;

/**
 * Posted after a full list reload: scrolls to row shownId and clicks it, so the city stored under
 * "shid" is the picked one.
 */
public final class ListRefreshTask implements Runnable {
    public final int kind;
    public final WorldClock clock;
    public final ListView listView;

    public ListRefreshTask(int kind, WorldClock clock, ListView listView) {
        this.kind = kind;
        this.clock = clock;
        this.listView = listView;
    }

    @Override
    public final void run() {
        // Read at run time, so a shownId changed between posting and running is the one that gets
        // used.
        int position = clock.shownId;
        // Scrolling first puts the row in place before the click reaches the list's item-click
        // listener.
        listView.setSelection(position);
        // The click listener reads the row from the adapter, so no row view is built for it.
        listView.performItemClick(null, position, listView.getItemIdAtPosition(position));
    }
}
