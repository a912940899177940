/*
 * Runs the app in Robolectric and prints the screen after about three seconds, so the clock output
 * can be read by eye. It builds the WorldClock activity, repeatedly sleeps and idles the main
 * looper so the ticks posted from ClockUpdater run, then prints the local time, the top panel and
 * every list row. Nothing is asserted.
 */
package com.Valrolio.worldclock;

import android.os.Looper;
import android.widget.ListView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric, its host: WrldCle and WorldClock come from the manifest, the clock
 * runs for about three seconds, then the screen is printed. Not a test; run it with the README's
 * start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        WorldClock clock = Robolectric.buildActivity(WorldClock.class).setup().get();
        // Thirty 100 ms real sleeps give the ticking thread about three seconds; each idle then
        // runs whatever it posted.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Clock: " + clock.localTimeView.getText());
        System.out.println("Picked: " + clock.countryView.getText() + " | " + clock.timeView.getText() + " | "
                + clock.utcView.getText() + " | " + clock.dstView.getText());
        ListView list = clock.timeList;
        for (int i = 0; i < list.getCount(); i++) {
            // Each list item is a HashMap keyed by the row's column names.
            HashMap row = (HashMap) list.getItemAtPosition(i);
            System.out.println(row.get("count") + " | " + row.get("utc") + " | " + row.get("milis") + " | " + row.get("dst"));
        }
        System.out.println(list.getCount() + " cities");
    }
}
