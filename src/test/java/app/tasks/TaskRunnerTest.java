/*
 * Runs TaskRunner kind 5 against a real SQLite database whose modification log marks table 1 as
 * invalidated and table 2 as not. Two observers watch table 1, and the refresh runs twice in a row
 * with pendingRefresh raised before each run. Each observer must receive the set {1} exactly once,
 * so the second run must report nothing even though its flag was raised again.
 */
package app.tasks;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import invalidation.ObserverWrapper;
import invalidation.InvalidationTracker;
import sqlite.OpenHelper;
import sqlite.TrackedDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The invalidation refresh (kind 5): changed tables reach every observer, once. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void invalidationRefreshTellsEveryObserverOfTheChangedTablesOnce() {
        // A null name gives an in-memory database, so every run starts from the rows seeded in
        // onCreate.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER)");
                // Table 2 has invalidated set to 0, so only table id 1 should be reported.
                db.execSQL("INSERT INTO room_table_modification_log VALUES (1, 1), (2, 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        InvalidationTracker tracker = new InvalidationTracker(new TrackedDatabase(new OpenHelper(helper), false));
        List<Set<Integer>> first = new ArrayList<>();
        List<Set<Integer>> second = new ArrayList<>();
        // Both observers are registered on table 1 only, and each records every set of changed
        // tables it is given.
        tracker.observerMap.entries.put("first", new ObserverWrapper(Collections.singleton(1), first::add));
        tracker.observerMap.entries.put("second", new ObserverWrapper(Collections.singleton(1), second::add));

        // Raising the flag before both runs leaves the log contents as the only difference between
        // the first refresh and the second.
        tracker.pendingRefresh.set(true);
        new TaskRunner(5, tracker).run();
        tracker.pendingRefresh.set(true);
        new TaskRunner(5, tracker).run();
        // One entry and not two shows that the second refresh found no changed table for this
        // observer.
        assertEquals(Collections.singletonList(Collections.singleton(1)), first);
        assertEquals(Collections.singletonList(Collections.singleton(1)), second);
        helper.close();
    }
}
