/*
 * Opens the SQLite file worldclock.db at schema version 1 and creates its single table TabWclk: an
 * autoincrement ID plus seven text columns, which other code reads by index in the order shown.
 */
package app.clock.handlers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class WorldClockDbHelper extends SQLiteOpenHelper {

    public WorldClockDbHelper(Context context) {
        super(context, "worldclock.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL(
            "CREATE TABLE TabWclk(ID INTEGER PRIMARY KEY AUTOINCREMENT, count TEXT, milis TEXT, UTC TEXT, UTCV TEXT, DST TEXT, Img TEXT, sel TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // An upgrade drops the table and recreates it empty, so stored cities are lost.
        database.execSQL("DROP TABLE TabWclk;");
        database.execSQL(
            "CREATE TABLE TabWclk(ID INTEGER PRIMARY KEY AUTOINCREMENT, count TEXT, milis TEXT, UTC TEXT, UTCV TEXT, DST TEXT, Img TEXT, sel TEXT);");
    }
}
