package helpers;

import com.Valrolio.worldclock.WorldClock;

import app.tasks.TaskRunner;

/** Ticks the clock: once a second, while its activity lives, runs TaskRunner kind 9 on the UI thread. */
public final class ClockUpdater extends Thread {
    public final Object clock;

    public ClockUpdater(WorldClock worldClock) {
        clock = worldClock;
    }

    @Override
    public final void run() {
        WorldClock main = (WorldClock) clock;
        while (true) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            if (main.isDestroyed()) {
                return;
            }
            main.runOnUiThread(new TaskRunner(9, this));
        }
    }
}
