// Stand-in for a bundled library's invalidation tracker state that TaskRunner(5) refreshes: the
// database, the pending-refresh flag, the observers and the statement that clears the flags.
package invalidation;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import collection.ObserverMap;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.TrackedDatabase;

public final class InvalidationTracker {
    public final TrackedDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap observerMap = new ObserverMap();
    public SQLiteStatement cleanupStatement;

    public InvalidationTracker(TrackedDatabase database) {
        this.database = database;
    }

    // Compiles the cleanup statement on first use; false when the database is closed.
    public boolean ensureInitialized() {
        SQLiteDatabase db = database.openHelper.getWritableDatabase().delegate;
        if (!db.isOpen()) {
            return false;
        }
        if (cleanupStatement == null) {
            cleanupStatement = db.compileStatement(
                    "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return true;
    }
}
