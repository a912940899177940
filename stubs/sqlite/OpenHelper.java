// Stand-in for a bundled library's open helper: hands out the wrapped writable database.
package sqlite;

import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper {
    public final SQLiteOpenHelper helper;

    public OpenHelper(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public WritableDatabase getWritableDatabase() {
        return new WritableDatabase(helper.getWritableDatabase());
    }
}
