// Stand-in for a bundled library's wrapper of a writable SQLite database.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class WritableDatabase {
    public final SQLiteDatabase delegate;

    public WritableDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }
}
