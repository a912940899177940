/*
 * A background thread that sleeps a second at a time and then posts a TaskRunner to the activity's
 * UI thread, so the waiting stays off the main thread and the posted work runs on it.
 */
package helpers;

import com.Valrolio.worldclock.WorldClock;

import app.tasks.TaskRunner;

/** Ticks the clock: once a second, while its activity lives, runs TaskRunner kind 9 on the UI thread. */
public final class ClockUpdater extends Thread {
    public final WorldClock clock;

    public ClockUpdater(WorldClock worldClock) {
        clock = worldClock;
    }

    @Override
    public final void run() {
        while (true) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt ends the loop for good; nothing here starts the thread again.
                return;
            }
            // Checked after each sleep so no task is posted to an activity destroyed during that
            // second.
            if (clock.isDestroyed()) {
                return;
            }
            clock.runOnUiThread(new TaskRunner(9, this));
        }
    }
}
