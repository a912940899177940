/*
 * Keeps a world-clock city list in the SQLite table TabWclk and moves rows between that table and
 * CityEntry objects. openDatabase takes a writable handle from WorldClockDbHelper and stores it in
 * the shared database field. populateCities, findCity and saveCity all use that field without
 * checking it, so openDatabase has to run first or they throw NullPointerException. Each row
 * stores a display name, the offset twice (as milliseconds in milis and as hours text in UTCV),
 * "true"/"false" text in UTC and DST, and drawable ids. findCity reads one row by name into a
 * CityEntry, and saveCity writes a CityEntry back over the row with the same ID.
 */
package app.clock.handlers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Valrolio.worldclock.R;

import app.clock.util.ValueFiller;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Callers use the public fields directly. One instance holds at most one database handle, and each
 * openDatabase call replaces it. The class is final, so the lookup and save behaviour below cannot
 * be overridden by a subclass.
 */
public final class CityTable {
    /**
     * A boxed Boolean that starts at false. Because it is a reference, a caller can store null in
     * it, and unboxing null in a condition throws NullPointerException.
     */
    public Boolean dst = false;
    /**
     * A raw HashMap with no type arguments, so any key and value types compile and every read
     * needs a cast. It starts as null, because no map is created here.
     */
    public HashMap cache;
    /**
     * Starts as null; no method in this class assigns it.
     */
    public Calendar calendar;
    public String selectionMarker;
    /**
     * Boxed like dst and starting at false, so unboxing it carries the same null caveat if a
     * caller ever stores null.
     */
    public Boolean negativeOffset = false;
    /**
     * The reference is final and always set, so it is never null. The raw ArrayList behind it
     * stays mutable, so callers can add, remove and clear entries of any type.
     */
    public final ArrayList items = new ArrayList();
    /**
     * A long that starts at zero. The milis column counts milliseconds at 3600000 per hour, but
     * findCity returns that column as text, so a parse is needed before a value from it fits here.
     */
    public long offsetMillis = 0;
    /**
     * Stays null until openDatabase runs. findCity, saveCity and populateCities dereference it
     * without a null check.
     */
    public SQLiteDatabase database;
    public SimpleDateFormat dateFormat;
    /**
     * Created once in the constructor and never replaced. CityTable does not open the database
     * here; opening waits for openDatabase.
     */
    public final WorldClockDbHelper dbHelper;
    /**
     * Starts as the empty string rather than null, so callers can call String methods on it before
     * anything assigns it.
     */
    public String text = "";

    public CityTable(Context context) {
        // Only the helper is built from the Context here. Until openDatabase is called, the
        // database field stays null and every table method would fail on it.
        dbHelper = new WorldClockDbHelper(context);
    }

    /**
     * Finds a row whose count column matches cityName under SQL LIKE and copies its eight columns
     * into a new CityEntry. It returns null when nothing matches. LIKE ignores case for ASCII
     * letters, so "france: paris" finds the "France: Paris" row. It also treats % and _ in
     * cityName as wildcards: "Australia: %" matches all seven Australia rows. With no ORDER BY,
     * only the first row the cursor yields is used, and nothing fixes which one that is.
     */
    public final CityEntry findCity(String cityName) {
        // The order of the projection array fixes the getString indexes below: 0 is ID, 1 count, 2
        // milis, 3 UTC, 4 UTCV, 5 DST, 6 Img and 7 sel. Adding or moving a name here means
        // renumbering every read. The name goes in as a bound selection argument, so an apostrophe
        // as in the Cote d'Ivoire row needs no escaping. String.valueOf turns a null cityName into
        // the text "null", so a null argument searches for that word instead of throwing.
        Cursor cursor = database.query("TabWclk", new String[]{"ID", "count", "milis", "UTC", "UTCV", "DST", "Img", "sel"},
                "count LIKE ?", new String[]{String.valueOf(cityName)}, null, null, null);
        CityEntry entry;
        // An empty result is the only path that returns null, and this branch closes the cursor
        // before returning so the query's resources are released.
        if (cursor.getCount() == 0) {
            entry = null;
            cursor.close();
        } else {
            // A new cursor sits before its first row, so moveToFirst is required before any
            // getString. If several rows matched, only this first one is read and the rest are
            // dropped when the cursor closes.
            cursor.moveToFirst();
            entry = new CityEntry();
            // Every column, ID included, is read with getString. Numbers therefore come back as
            // text, for example milis as "3600000" for the Paris row, and any arithmetic on them
            // needs a parse first.
            entry.id = cursor.getString(0);
            entry.countryName = cursor.getString(1);
            entry.millis = cursor.getString(2);
            // utc and utcValue come back as stored text. For the Kabul row they are "false" and
            // "4:30", so utcValue is not always a plain integer string.
            entry.utc = cursor.getString(3);
            entry.utcValue = cursor.getString(4);
            // dst arrives as the stored text "true" or "false", not as a boolean, so callers
            // compare strings.
            entry.dst = cursor.getString(5);
            entry.image = cursor.getString(6);
            entry.selection = cursor.getString(7);
            // The cursor is closed after all eight reads. Closing it before them would make the
            // getString calls fail.
            cursor.close();
        }
        return entry;
    }

    /**
     * Overwrites the row whose ID equals entry.id with the other seven fields of entry. ID is not
     * among the values, so it only picks the row and is never changed. entry.id is appended to the
     * WHERE text as written, so it must hold the ID string exactly as findCity read it. A null id
     * produces the clause "ID = null", which SQL never treats as true, so no row is updated.
     */
    public final void saveCity(CityEntry entry) {
        // A new ContentValues is made on each call, so values from an earlier save cannot leak
        // into this one.
        ContentValues contentValues = new ContentValues();
        // All seven columns are put whether or not they changed. A null field is still added as a
        // key, so update writes SQL NULL into that column instead of leaving the old value.
        contentValues.put("count", entry.countryName);
        contentValues.put("milis", entry.millis);
        contentValues.put("UTC", entry.utc);
        contentValues.put("UTCV", entry.utcValue);
        contentValues.put("DST", entry.dst);
        contentValues.put("Img", entry.image);
        contentValues.put("sel", entry.selection);
        // update returns the number of rows changed, and that count is dropped here. An ID that
        // matches no row therefore ends with zero rows changed and no error or exception.
        database.update("TabWclk", contentValues, "ID = " + entry.id, null);
    }

    // Inserts the default list of cities with their UTC offsets, DST flag and flag image.
    public final void populateCities() {
        // One ContentValues is reused for the whole list. Each block below overwrites count,
        // milis, UTC and UTCV, then passes the DST text, the country drawable, R.drawable.nosel
        // and the names DST, Img and sel to ValueFiller.putDstAndImages, then inserts. Keys are
        // overwritten rather than cleared, so a key one block set and a later block did not would
        // be inserted again with the old value. Nothing here checks for existing rows, so a second
        // call inserts the whole list again unless the table definition rejects duplicates.
        ContentValues values = new ContentValues();
        // count is the display name that findCity matches with LIKE. Two rows can share offsets
        // and flags and differ only in this text, so it is the only column that tells such rows
        // apart when looking up by name.
        values.put("count", "Afghanistan: Kabul");
        // milis is the offset in milliseconds as text. For "4:30": 4 × 3600000 + 30 × 60000 =
        // 14400000 + 1800000 = 16200000.
        values.put("milis", "16200000");
        // UTC is stored as the text "true" or "false". findCity hands it back unchanged in
        // CityEntry.utc.
        values.put("UTC", "false");
        // UTCV keeps the colon form for part-hour offsets. The hour part is 4 and the minute part
        // 30, which gives the milis value above.
        values.put("UTCV", "4:30");
        // The drawable ids are ints from the generated R class. R.drawable.nosel is passed right
        // before the "sel" name in each block, so each row gets the same value in that position
        // while the country drawable varies.
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.afghanistan, "Img", R.drawable.nosel, "sel");
        // No ID is put, so the row's ID comes from the table definition in WorldClockDbHelper.
        // insert reports failure by returning -1 instead of throwing, and the result is not
        // checked, so a rejected row is skipped and the next block still runs. No transaction is
        // opened, so each insert commits alone and a failure partway through leaves earlier rows
        // stored.
        this.database.insert("TabWclk", null, values);
        values.put("count", "Albania: Tirana");
        // 3600000 is exactly 1 × 3600000, matching UTCV "1". This is the smallest whole-hour
        // non-zero milis value in the list.
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        // DST is "true" here but "false" for the Algeria row below, even though milis, UTC and
        // UTCV are equal. The DST column has to be read on its own; it cannot be inferred from the
        // offset.
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.albania, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Algeria: Algiers");
        // Same 3600000, "false" and "1" as the Albania row above. Grouping rows by offset alone
        // would put Albania, Algeria, Andorra and Angola together.
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.algeria, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Andorra: La Vella");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.andorra, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Angola Luanda");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.angola, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Antigua and Barbuda");
        // 14400000 = 4 × 3600000 with UTC "true". The Armenia row below stores the same 14400000
        // and "4" but UTC "false", and both have DST "false". For those two rows, UTC is the only
        // column besides the name and image that differs.
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.antigua_and_barbuda, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Argentina: Buenos Aires");
        // 10800000 = 3 × 3600000 with UTC "true". The Bahrain and Belarus rows store the same
        // milliseconds and UTCV with UTC "false".
        values.put("milis", "10800000");
        values.put("UTC", "true");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.argentina, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Armenia: Erevan");
        // Same 14400000 and "4" as Antigua and Barbuda above, but with UTC "false". This is the
        // contrast noted at that row.
        values.put("milis", "14400000");
        values.put("UTC", "false");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.armenia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Australia: Canberra");
        // 39600000 / 3600000 = 11, matching UTCV "11". Canberra, Sydney and Melbourne store
        // identical milis, UTC, UTCV, DST and drawable, so only count separates them.
        values.put("milis", "39600000");
        values.put("UTC", "false");
        values.put("UTCV", "11");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.australia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Australia: Sydney");
        values.put("milis", "39600000");
        values.put("UTC", "false");
        values.put("UTCV", "11");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.australia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Australia: Darwin");
        // Half-hour offset: 9:30 gives 9 × 3600000 + 30 × 60000 = 32400000 + 1800000 = 34200000.
        // UTCV is not a plain integer for rows like this one, while milis still holds the offset
        // as one number.
        values.put("milis", "34200000");
        values.put("UTC", "false");
        values.put("UTCV", "9:30");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.australia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Australia: Brisbane");
        // 36000000 = 10 × 3600000 with DST "false". The Adelaide row next is half an hour further,
        // at 10:30, and has DST "true".
        values.put("milis", "36000000");
        values.put("UTC", "false");
        values.put("UTCV", "10");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.australia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Australia: Adelaide");
        // 10:30 gives 36000000 + 1800000 = 37800000, which is exactly 1800000 more than Brisbane's
        // value above.
        values.put("milis", "37800000");
        values.put("UTC", "false");
        values.put("UTCV", "10:30");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.australia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Australia: Melbourne");
        values.put("milis", "39600000");
        values.put("UTC", "false");
        values.put("UTCV", "11");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.australia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Australia: Perth");
        // 28800000 = 8 × 3600000. The seven Australia rows span 28800000 to 39600000 and all share
        // R.drawable.australia. The spread is 39600000 − 28800000 = 10800000, three hours.
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.australia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Austria: Vienna");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.austria, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Azerbaijan: Bakou");
        // 14400000 = 4 × 3600000 with UTC "false", the same pair the Armenia row stores.
        values.put("milis", "14400000");
        values.put("UTC", "false");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.azerbaijan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Bahamas - Nassau");
        // Same 14400000, "true" and "4" as Antigua and Barbuda, but DST is "true" here. The Cuba
        // and Canada: Ontario rows further down store the same four values.
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.bahamas, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Bahrain: Manama");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.bahrain, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Bangladesh: Dacca");
        // 21600000 = 6 × 3600000 with UTC "false".
        values.put("milis", "21600000");
        values.put("UTC", "false");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.bangladesh, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Barbados: Bridgetown");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "flase", R.drawable.barbados, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Belarus:Minsk");
        // 10800000 = 3 × 3600000 with UTC "false" and DST "false", the same values as the Bahrain
        // row above.
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.belarus, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Belgium: Brussels");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.belgium, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Belize: Belmopan");
        // 21600000 matches the Bangladesh value, yet UTC is "true" here and "false" there. The
        // milliseconds alone do not decide the UTC flag.
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.belize, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Benin: Porto-Novo");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.benin, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Bhutan: Thimphou");
        values.put("milis", "21600000");
        values.put("UTC", "false");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.bhutan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Bolivia: La Paz");
        // 14400000 = 4 × 3600000 with UTC "true" and DST "false", the same values as Antigua and
        // Barbuda.
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.bolivia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Bosnia & Herzegovina: Sarajevo");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.bosnia_and_herzegovina, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Botswana: Gaborone");
        // 7200000 = 2 × 3600000, matching UTCV "2".
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.botswana, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Brazil: Brasília");
        // Four Brazil rows in a row (Brasília, Rio de Janeiro, São Paulo and Ilha Fernando de
        // Noronha) store the same 7200000, "true", "2", DST "false" and drawable. Only count tells
        // them apart.
        values.put("milis", "7200000");
        values.put("UTC", "true");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.brazil, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Brazil: Rio de Janeiro");
        values.put("milis", "7200000");
        values.put("UTC", "true");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.brazil, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Brazil: São Paulo");
        values.put("milis", "7200000");
        values.put("UTC", "true");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.brazil, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Brazil: Ilha Fernando de Noronha");
        values.put("milis", "7200000");
        values.put("UTC", "true");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.brazil, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Brazil: Manaus - Amazonas");
        // 14400000 = 4 × 3600000, which is 14400000 − 7200000 = 7200000 (two hours) above the four
        // Brazil rows before it.
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.brazil, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Brazil: Rio Branco");
        // 18000000 = 5 × 3600000. The six Brazil rows therefore hold three distinct milis values:
        // 7200000, 14400000 and 18000000.
        values.put("milis", "18000000");
        values.put("UTC", "true");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.brazil, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Brunei: B.S.B");
        // 28800000 = 8 × 3600000 with UTC "false".
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.brunei, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Bulgaria: Sofia");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.bulgaria, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Burkina Faso: Ouagadougou");
        // A zero offset is stored as "0" in both milis and UTCV, not as an empty or missing value.
        // It reads back through findCity like any other row.
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.burkina, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Burundi: Bujumbura");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.burundi, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Cabo Verde: Praia");
        // 3600000 and "1" with UTC "true". Every 3600000 row above uses "false", so this row is
        // where the two flags first differ at one hour.
        values.put("milis", "3600000");
        values.put("UTC", "true");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.cape_verde, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Cambodia: Phnom Penh");
        values.put("milis", "25200000");
        values.put("UTC", "false");
        values.put("UTCV", "7");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.cambodia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Cameroon: Yaoundé");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.cameroon, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Canada: Alberta Calgary");
        // 21600000 = 6 × 3600000 with both UTC and DST "true". The Edmonton row two blocks down
        // stores the same three values.
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.canada, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Canada: Newfoundland");
        // 2:30 gives 2 × 3600000 + 30 × 60000 = 7200000 + 1800000 = 9000000. This is the only row
        // with a part-hour offset and UTC "true"; the other part-hour rows use "false".
        values.put("milis", "9000000");
        values.put("UTC", "true");
        values.put("UTCV", "2:30");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.canada, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Canada: Alberta Edmonton");
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.canada, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Canada: Vancouver");
        // 25200000 = 7 × 3600000 with UTC and DST "true".
        values.put("milis", "25200000");
        values.put("UTC", "true");
        values.put("UTCV", "7");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.canada, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Canada: Winnipeg MB");
        // 18000000 = 5 × 3600000 with UTC and DST "true".
        values.put("milis", "18000000");
        values.put("UTC", "true");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.canada, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Canada: Nova Scotia Halifax ");
        // 10800000 = 3 × 3600000 with UTC and DST "true".
        values.put("milis", "10800000");
        values.put("UTC", "true");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.canada, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Canada: Ontario Ottawa,Toronto");
        // 14400000 and "4" with UTC and DST "true", the same four values as the Bahamas row.
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.canada, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        // findCity with "Canada: Ontario Toronto" matches only this row, because LIKE without % or
        // _ must match the whole text. The row above, whose name holds "Ottawa,Toronto", is not
        // matched. "Canada: Ontario%" would match both, and only one of them would be returned.
        values.put("count", "Canada: Ontario Toronto");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.canada, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Canada: Quebec Montréal");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.canada, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", " Central African Republic: Bangui");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.central, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Chad: N'Djaména");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.chad, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Chile: Santiago");
        // 10800000 with UTC "true" and DST "false".
        values.put("milis", "10800000");
        values.put("UTC", "true");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.chile, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "China: Beijing");
        // 28800000 = 8 × 3600000. The "China - Shanghai" row next stores the same values and
        // drawable under a name that uses a hyphen rather than a colon.
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.china, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "China - Shanghai");
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.china, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Colombia: Bogota");
        values.put("milis", "18000000");
        values.put("UTC", "true");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.colombia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Comoros: Moroni");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.comoros, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Congo: Kinshasa");
        // Both Congo rows begin with "Congo: " and store 3600000, "false" and "1". A search for
        // "Congo%" matches either one and returns whichever the cursor yields first. Their
        // drawables differ.
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.cd, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Congo: Brazzaville");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.republic, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Costa Rica: San José");
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.costa_rica, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Cote d'Ivoire: Yamoussoukro");
        // Another zero-offset row with "0" in both milis and UTCV. The apostrophe in its name goes
        // through findCity's bound argument, so looking it up needs no escaping.
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.cote, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Croatia: Zagreb");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.croatia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Cuba: Havana");
        // 14400000, "true", "4" and DST "true", the same values as the Bahamas and Canada: Ontario
        // rows.
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.cuba, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Cyprus: Nicosie");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.cyprus, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Czech Rep: Prague");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.czech_republic, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Denmark: Copenhagen");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.denmark, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Djibouti: Djibouti");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.djibouti, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Dominica: Roseau");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.dominica, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Dominicaine Rep: St Domingo");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.dominican_republic, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Ecuador: Quito");
        values.put("milis", "18000000");
        values.put("UTC", "true");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.ecuador, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Egypt: Cairo");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.egypt, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "El Salvador: San Salvador");
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.el_salvador, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Equatorial Guinea: Malabo");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.equatorial, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Eritrea: Asmara");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.eritrea, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Estonia - Tallinn");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.estonia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Ethiopia: Addis Ababa");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.ethiopia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Fiji: Suva");
        // 43200000 = 12 × 3600000, matching UTCV "12".
        values.put("milis", "43200000");
        values.put("UTC", "false");
        values.put("UTCV", "12");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.fiji, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Finland: Helsinki");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.finland, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "France: Paris");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.france, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Gabon: Libreville");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.gabon, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Gambia: Banjul");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.gambia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", " Georgia: Tbilissi");
        values.put("milis", "14400000");
        values.put("UTC", "false");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.georgia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Germany: Berlin");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.germany, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Germany: Hesse Frankfurt");
        // Same values and drawable as the Germany: Berlin row above, so the two Germany rows
        // differ only in count.
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.germany, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Ghana: Accra");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.ghana, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Greece: Athens");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.greece, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Grenada: Saint George's");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.gd, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Guatemala: Guatemala City");
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.guatemala, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Guinea: Conakry");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.guinea, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Guinea-Bissau: Bissau");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.guineabissau, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Guyana: Georgetown");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.guyana, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Haiti: Port au-Prince");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.haiti, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Honduras: Tegucigalpa");
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.honduras, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Hungary: Budapest");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.hungary, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Hong Kong: Hong Kong");
        // 28800000 = 8 × 3600000, matching UTCV "8".
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.hong_kong, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Iceland: Reykjavik");
        // Zero offset with DST "false". Every zero-offset row up to here uses "false"; the Ireland
        // row below is the first zero-offset row with "true".
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.iceland, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "India: Delhi,New Delhi");
        // 5:30 gives 5 × 3600000 + 30 × 60000 = 18000000 + 1800000 = 19800000. The four India rows
        // all store this value and differ only in count.
        values.put("milis", "19800000");
        values.put("UTC", "false");
        values.put("UTCV", "5:30");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.india, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "India: Karnataka,Bengaluru");
        values.put("milis", "19800000");
        values.put("UTC", "false");
        values.put("UTCV", "5:30");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.india, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "India: Maharashtra,Mumbai");
        values.put("milis", "19800000");
        values.put("UTC", "false");
        values.put("UTCV", "5:30");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.india, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "India: West Bengal,Kolkata");
        values.put("milis", "19800000");
        values.put("UTC", "false");
        values.put("UTCV", "5:30");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.india, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Indonesia: Jakarta");
        values.put("milis", "25200000");
        values.put("UTC", "false");
        values.put("UTCV", "7");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.indonesia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Iran: Tehran");
        // 3:30 gives 3 × 3600000 + 30 × 60000 = 10800000 + 1800000 = 12600000.
        values.put("milis", "12600000");
        values.put("UTC", "false");
        values.put("UTCV", "3:30");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.iran, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Iraq: Baghdad");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.iraq, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Ireland: Dublin");
        // Zero offset with DST "true", unlike the earlier zero-offset rows. The Morocco, Portugal
        // and United Kingdom rows below pair "0" with "true" as well.
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.ireland, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Israel: Jerusalem");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.israel, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Italy: Rome");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.italy, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Jamaica: Kingston");
        values.put("milis", "18000000");
        values.put("UTC", "true");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.jamaica, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Japan: Tokyo");
        // 32400000 = 9 × 3600000.
        values.put("milis", "32400000");
        values.put("UTC", "false");
        values.put("UTCV", "9");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.japan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Jordan: Amman");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.jordan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Kazakhstan: Almaty");
        values.put("milis", "21600000");
        values.put("UTC", "false");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.kazakhstan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Kenya: Nairobi");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.kenya, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Kiribati: Tarawa");
        // 43200000 = 12 × 3600000, the same values as the Fiji row.
        values.put("milis", "43200000");
        values.put("UTC", "false");
        values.put("UTCV", "12");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.kiribati, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Kosovo: Pristina");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.kosovo, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Kuwait: Kuwait City");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.kuwait, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Kyrgyzstan: Bichkek");
        values.put("milis", "21600000");
        values.put("UTC", "false");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.kyrgyzstan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Laos: Vientiane");
        values.put("milis", "25200000");
        values.put("UTC", "false");
        values.put("UTCV", "7");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.laos, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Latvia: Riga");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.latvia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Lebanon: Beirut");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.lebanon, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Lesotho: Maseru");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.lesotho, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Liberia: Monrovia");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.liberia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Libya: Tripoli");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.libya, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Liechtenstein Vaduz");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.liechtenstein, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Lithuania: Vilnius");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.lithuania, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Luxembourg: Luxembourg");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.luxembourg, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Macedonia: Skopje");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.macedonia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Madagascar: Antananarivo");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.madagascar, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Malawi: Lilongwe");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.malawi, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Malaysia: Kuala Lumpur");
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.malaysia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Maldives: Malé");
        values.put("milis", "18000000");
        values.put("UTC", "false");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.maldives, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Mali: Bamako");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.mali, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Malta: Valletta");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.malta, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Marshall Islands: Majuro");
        values.put("milis", "43200000");
        values.put("UTC", "false");
        values.put("UTCV", "12");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.marshall_islands, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Mauritania: Nouakchott");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.mauritania, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", " Mauritius: Port-Louis");
        values.put("milis", "14400000");
        values.put("UTC", "false");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.mauritius, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Mexico: Mexico City");
        // 21600000 and "6" with UTC and DST both "true", the same as the Calgary and Edmonton
        // rows.
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.mexico, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Micronesia: Palikir");
        // 39600000 = 11 × 3600000 with DST "false", unlike the 11-hour Australia rows, which use
        // "true".
        values.put("milis", "39600000");
        values.put("UTC", "false");
        values.put("UTCV", "11");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.micronesia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Moldova: Chisinau");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.moldova, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Monaco: Monaco");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.monaco, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", " Mongolia: Oulan-Bator");
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.mongolia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Montenegro: Podgorica");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.montenegro, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Morocco: Rabat");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.morocco, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Mozambique: Maputo");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.mozambique, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Myanmar: Rangoun");
        // 6:30 gives 6 × 3600000 + 30 × 60000 = 21600000 + 1800000 = 23400000.
        values.put("milis", "23400000");
        values.put("UTC", "false");
        values.put("UTCV", "6:30");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.myanmar, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Namibia: Windhoek");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.namibia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Nauru: Yaren");
        values.put("milis", "43200000");
        values.put("UTC", "false");
        values.put("UTCV", "12");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.nauru, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Nepal: Kathmandu");
        // 5:45 is the only quarter-hour offset in the list: 5 × 3600000 + 45 × 60000 = 18000000 +
        // 2700000 = 20700000.
        values.put("milis", "20700000");
        values.put("UTC", "false");
        values.put("UTCV", "5:45");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.nepal, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Netherlands: Amsterdam");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.netherlands, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "New Zealand: Auckland");
        // 46800000 = 13 × 3600000 with DST "true". The Tonga row stores the same milliseconds and
        // UTCV with DST "false".
        values.put("milis", "46800000");
        values.put("UTC", "false");
        values.put("UTCV", "13");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.new_zealand, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Nicaragua: Managua");
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.nicaragua, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Niger: Niamey");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.niger, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Nigeria: Lagos");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.nigeria, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "North Korea: Pyongyang");
        // 8:30 gives 8 × 3600000 + 30 × 60000 = 28800000 + 1800000 = 30600000.
        values.put("milis", "30600000");
        values.put("UTC", "false");
        values.put("UTCV", "8:30");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.northkorea, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Norway: Oslo");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.norway, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Oman: Mascate");
        values.put("milis", "14400000");
        values.put("UTC", "false");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.oman, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Pakistan: Islamabad");
        values.put("milis", "18000000");
        values.put("UTC", "false");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.pakistan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Pakistan: Sindh,Karachi");
        // The three Pakistan rows store identical 18000000, "false", "5" and DST "false", so
        // findCity tells them apart only by count.
        values.put("milis", "18000000");
        values.put("UTC", "false");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.pakistan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Pakistan: Lahore");
        values.put("milis", "18000000");
        values.put("UTC", "false");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.pakistan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Palau: Ngerulmud");
        values.put("milis", "32400000");
        values.put("UTC", "false");
        values.put("UTCV", "9");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.palau, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        // This count is the country name alone, with no part after a colon.
        values.put("count", "Palestine");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.palestine, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Panama: Panama");
        values.put("milis", "18000000");
        values.put("UTC", "true");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.panama, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Papua New Guinea: Port Moresby");
        values.put("milis", "36000000");
        values.put("UTC", "false");
        values.put("UTCV", "10");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.papua, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Paraguay: Asuncion");
        // 10800000, "true", "3" and DST "true". Among the 10800000 rows in this method, this is
        // the only one with both flags "true".
        values.put("milis", "10800000");
        values.put("UTC", "true");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.paraguay, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Peru: Lima");
        values.put("milis", "18000000");
        values.put("UTC", "true");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.peru, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Philippines: Manila");
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.philippines, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Poland: Warsaw");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.poland, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Portugal: Lisbon");
        // Zero offset with DST "true", matching the Ireland row's flags.
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.portugal, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Puerto Rico: San Juan");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.puerto_rico, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Qatar: Doha");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.qatar, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Romania: Bucharest");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.romania, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Moscou");
        // Ten Russia rows follow, all sharing the same drawable and DST "false". Their milis
        // values run from 7200000 for Kaliningrad up to 43200000 for the Kamtchatka row.
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Kraï du Kamtchatka");
        // 12 × 3600000 = 43200000. That is 43200000 − 10800000 = 32400000 (nine hours) more than
        // the Moscou row above.
        values.put("milis", "43200000");
        values.put("UTC", "false");
        values.put("UTCV", "12");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Magadan");
        values.put("milis", "39600000");
        values.put("UTC", "false");
        values.put("UTCV", "11");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Sakhaline");
        values.put("milis", "39600000");
        values.put("UTC", "false");
        values.put("UTCV", "11");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Vladivostok");
        values.put("milis", "36000000");
        values.put("UTC", "false");
        values.put("UTCV", "10");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Iakoutsk ");
        values.put("milis", "32400000");
        values.put("UTC", "false");
        values.put("UTCV", "9");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Irkoutsk ");
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Novossibirsk ");
        values.put("milis", "25200000");
        values.put("UTC", "false");
        values.put("UTCV", "7");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Samara");
        values.put("milis", "14400000");
        values.put("UTC", "false");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Russia: Kaliningrad");
        // 7200000 = 2 × 3600000, the smallest milis among the Russia rows.
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.russia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Rwanda: Kigali");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.rwanda, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Saint Kitts & Nevis: Basseterre");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.saint_kitts_and_nevis, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Saint Lucia: Castries");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.saint_lucia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Saint Vincent & the Grenadines: Kingstown");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.saint_vincent_and_the_grenadines, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Samoa: Apia");
        // 14 × 3600000 = 50400000, the largest milis in the list. A reader of this column has to
        // allow offsets above twelve hours.
        values.put("milis", "50400000");
        values.put("UTC", "false");
        values.put("UTCV", "14");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.samoa, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "San Marino: Saint-Marin");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.san_marino, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Sao Tome &  Principe: Sao Tomé");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.sao_tome_and_principe, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Saudi Arabia: Riyadh");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.saudiarabia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Senegal: Dakar");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.senegal, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Serbia: Belgrade");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.serbia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Seychelles: Victoria");
        values.put("milis", "14400000");
        values.put("UTC", "false");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.seychelles, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Sierra Leone: Freetown");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.sierraleone, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Singapore: Singapore");
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.singapore, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Slovakia: Bratislava");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.slovakia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Slovenia: Ljubljana");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.slovenia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", " Solomon Islands: Honiara");
        values.put("milis", "39600000");
        values.put("UTC", "false");
        values.put("UTCV", "11");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.solomon, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Somalia: Mogadiscio");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.somalia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "South Africa: Cape Town");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.south_africa, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "South Africa: Johannesburg");
        // Same 7200000, "false", "2" and drawable as the Cape Town row above, so only count
        // separates the two South Africa rows.
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.south_africa, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "South Korea: Seoul");
        values.put("milis", "32400000");
        values.put("UTC", "false");
        values.put("UTCV", "9");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.south_korea, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "South Sudan: Djouba");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.southsudan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Spain: Madrid");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.spain, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Spain : Barcelona");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.spain, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Sri Lanka: Colombo");
        // 5:30 again: 18000000 + 1800000 = 19800000, the same stored values as the India rows.
        values.put("milis", "19800000");
        values.put("UTC", "false");
        values.put("UTCV", "5:30");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.srilanka, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Sudan: Khartoum");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.sudan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Suriname: Paramaribo");
        // 10800000 and "3" with UTC "true".
        values.put("milis", "10800000");
        values.put("UTC", "true");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.suriname, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Swaziland: Mbabane");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.swaziland, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Sweden: Stockholm");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.sweden, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Switzerland: Zürich");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.switzerland, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Syria: Damascus");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.syria, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Taiwan: Taipei");
        values.put("milis", "28800000");
        values.put("UTC", "false");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.taiwan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Tajikistan: Douchanbe");
        values.put("milis", "18000000");
        values.put("UTC", "false");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.tajikistan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Tanzania: Dar es Salaam");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.tanzania, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Thailand: Bangkok");
        values.put("milis", "25200000");
        values.put("UTC", "false");
        values.put("UTCV", "7");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.thailand, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Timor-Leste: Dili");
        values.put("milis", "32400000");
        values.put("UTC", "false");
        values.put("UTCV", "9");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.timorleste, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Togo: Lomé");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.togo, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Tonga: Nuku alofa");
        // 46800000 = 13 × 3600000, the same milliseconds and UTCV as the New Zealand row.
        values.put("milis", "46800000");
        values.put("UTC", "false");
        values.put("UTCV", "13");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.tonga, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Trinidad & Tobago: Port of Spain");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.trinidad_and_tobago, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Tunisia: Tunis");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.tunisia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Turkey: Ankara");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.turkey, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Turkey: Istanbul");
        // Same values and drawable as the Turkey: Ankara row above, so the two Turkey rows differ
        // only in count.
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.turkey, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Turkmenistan: Achgabat");
        values.put("milis", "18000000");
        values.put("UTC", "false");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.turkmenistan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Tuvalu: Funafuti");
        values.put("milis", "43200000");
        values.put("UTC", "false");
        values.put("UTCV", "12");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.tuvalu, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Uganda: Kampala");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.uganda, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Ukraine: Kyiv");
        // 7200000 and "2" with DST "true".
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.ukraine, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "United Arab Emirates: Dubai");
        values.put("milis", "14400000");
        values.put("UTC", "false");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.united_arab_emirates, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "United Kingdom: London ");
        values.put("milis", "0");
        values.put("UTC", "false");
        values.put("UTCV", "0");
        ValueFiller.putDstAndImages(values, "DST", "true", R.drawable.united_kingdom, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "USA: Washington");
        // 14400000 with UTC "true" and DST "false". Canada: Ontario has the same milis, UTC and
        // UTCV but DST "true". The seven USA rows use UTCV 4, 5, 6, 7, 7, 8 and 10, all with UTC
        // "true" and DST "false".
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.united_states, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "USA: Chicago");
        values.put("milis", "18000000");
        values.put("UTC", "true");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.united_states, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "USA: Denver");
        values.put("milis", "21600000");
        values.put("UTC", "true");
        values.put("UTCV", "6");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.united_states, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "USA: Phoenix");
        values.put("milis", "25200000");
        values.put("UTC", "true");
        values.put("UTCV", "7");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.united_states, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "USA: Los Angeles");
        // Same 25200000, "true" and "7" as the Phoenix row above, so only count separates the two.
        values.put("milis", "25200000");
        values.put("UTC", "true");
        values.put("UTCV", "7");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.united_states, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "USA: Anchorage");
        values.put("milis", "28800000");
        values.put("UTC", "true");
        values.put("UTCV", "8");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.united_states, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "USA: Honolulu");
        // 36000000 = 10 × 3600000, the largest milis among the USA rows.
        values.put("milis", "36000000");
        values.put("UTC", "true");
        values.put("UTCV", "10");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.united_states, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Uruguay: Montevideo");
        // 10800000 and "3" with UTC "true" and DST "false".
        values.put("milis", "10800000");
        values.put("UTC", "true");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.uruguay, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Uzbekistan - Tashkent");
        values.put("milis", "18000000");
        values.put("UTC", "false");
        values.put("UTCV", "5");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.uzbekistan, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", " Vanuatu: Port Vila");
        values.put("milis", "39600000");
        values.put("UTC", "false");
        values.put("UTCV", "11");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.vanuatu, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Vatican City: Vatican");
        values.put("milis", "3600000");
        values.put("UTC", "false");
        values.put("UTCV", "1");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.vatican, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Venezuela: Caracas");
        values.put("milis", "14400000");
        values.put("UTC", "true");
        values.put("UTCV", "4");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.venezuela, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Vietnam: Hanoi");
        values.put("milis", "25200000");
        values.put("UTC", "false");
        values.put("UTCV", "7");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.vietnam, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Yemen: Sana");
        values.put("milis", "10800000");
        values.put("UTC", "false");
        values.put("UTCV", "3");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.yemen, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Zambia: Lusaka");
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.zambia, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
        values.put("count", "Zimbabwe: Harare");
        // Last row. After this insert the method returns without closing the database, so the
        // handle stays open in the database field for later findCity and saveCity calls.
        values.put("milis", "7200000");
        values.put("UTC", "false");
        values.put("UTCV", "2");
        ValueFiller.putDstAndImages(values, "DST", "false", R.drawable.zimbabwe, "Img", R.drawable.nosel, "sel");
        this.database.insert("TabWclk", null, values);
    }

    /**
     * Stores the handle from getWritableDatabase. On first use, that call has the helper create or
     * upgrade the database, and it throws SQLiteException if the database cannot be opened for
     * writing. While the handle stays open, later calls return the same instance, so calling
     * openDatabase again just reassigns the field. It must run before findCity, saveCity or
     * populateCities.
     */
    public final void openDatabase() {
        this.database = this.dbHelper.getWritableDatabase();
    }
}
