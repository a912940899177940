// Stand-in for a bundled library's database object that the invalidation tracker reads
// (TaskRunner 5): its close lock, open helper and write-ahead-logging setting.
package sqlite;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class TrackedDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final OpenHelper openHelper;
    public final boolean writeAheadLogging;

    public TrackedDatabase(OpenHelper openHelper, boolean writeAheadLogging) {
        this.openHelper = openHelper;
        this.writeAheadLogging = writeAheadLogging;
    }

    public Cursor query(SimpleQuery query) {
        // Runs on any thread, whereas Room's query throws on the main thread unless main-thread
        // queries are allowed.
        return openHelper.getWritableDatabase().delegate.rawQuery(query.sql, null);
    }
}
