/*
 * Checks the main screen end to end under Robolectric, with every test starting the real
 * WorldClock activity. @Before moves the default time zone twelve hours east so that any time
 * shown in device time rather than city time stands out, and @After restores it and tears down
 * every activity started. Rows are read back as the HashMaps behind the list, and times are
 * compared with a two-second allowance for ticks. Colour tests read the pixel at the top left of
 * bitmap backgrounds and apply a contrast ratio of at least 4.5 to 1.
 */
package com.Valrolio.worldclock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: the city list, clock, search, dialogs and back, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {
    private final List<ActivityController<WorldClock>> started = new ArrayList<>();
    private final TimeZone machineZone = TimeZone.getDefault();

    /** A device twelve hours east of UTC, so a time shown in its zone and not in UTC stands out. */
    @Before
    public void moveTheDeviceEast() {
        // Etc/GMT-12 is UTC+12, because the sign in Etc zone names is inverted.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-12"));
    }

    private WorldClock start() {
        // setup runs create, start and resume.
        ActivityController<WorldClock> controller = Robolectric.buildActivity(WorldClock.class).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    @After
    public void stopClocks() {
        for (ActivityController<WorldClock> controller : started) {
            controller.pause().stop().destroy();
        }
        TimeZone.setDefault(machineZone);
    }

    private static void idle() {
        // Runs the tasks already posted to the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        // The same preferences file the app keeps its flags in, such as frst, ihlp and shid.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.Valrolio.worldclock", Context.MODE_PRIVATE);
    }

    private static void tap(View view) {
        // Down and up at the same instant and at (0, 0) make a click inside the view, not a long
        // press.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static List<HashMap> rows(WorldClock clock) {
        List<HashMap> rows = new ArrayList<>();
        for (int i = 0; i < clock.timeList.getCount(); i++) {
            rows.add((HashMap) clock.timeList.getItemAtPosition(i));
        }
        return rows;
    }

    /**
     * Returns null when no row has that name, and position then gives -1 through indexOf(null).
     */
    private static HashMap row(WorldClock clock, String name) {
        for (HashMap row : rows(clock)) {
            if (name.equals(row.get("count"))) {
                return row;
            }
        }
        return null;
    }

    private static int position(WorldClock clock, String name) {
        return rows(clock).indexOf(row(clock, name));
    }

    /** The time shown now for an offset from UTC, allowing the second that may have passed since. */
    private static void assertTimeAt(long offsetMillis, Object shown) {
        // Formatting in GMT after adding the offset gives the wall time at that offset; for Kabul,
        // 16200000 ms is 4 h 30 min.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        long now = System.currentTimeMillis() + offsetMillis;
        // The shown text may have been formatted a second or two earlier, so the two previous
        // seconds are accepted too.
        assertTrue(shown + " at offset " + offsetMillis, format.format(new Date(now)).equals(shown)
                || format.format(new Date(now - 1000)).equals(shown) || format.format(new Date(now - 2000)).equals(shown));
    }

    private static String column(WorldClock clock, String name, String column) {
        clock.dbHelper.openDatabase();
        // Reads the stored column text for the row whose count column equals the name.
        Cursor cursor = clock.dbHelper.database.query("TabWclk", new String[]{column}, "count = ?", new String[]{name}, null, null, null);
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        return value;
    }

    private static double luminance(int colour) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        int[] parts = {Color.red(colour), Color.green(colour), Color.blue(colour)};
        for (int i = 0; i < 3; i++) {
            double part = parts[i] / 255.0;
            // Each channel is scaled to 0 to 1, linearised, and weighted by how much it adds to
            // brightness, so white gives 1.0 and black gives 0.
            sum += weights[i] * (part <= 0.03928 ? part / 12.92 : Math.pow((part + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** The text reads on the colour at 4.5 to 1 or more. */
    private static void assertReads(TextView text, int background) {
        double a = luminance(text.getCurrentTextColor()), b = luminance(background);
        // Contrast ratio with 0.05 added to both sides: black on white gives 1.05 / 0.05 = 21, and
        // 4.5 is the lowest ratio allowed.
        assertTrue(text.getText() + " on " + Integer.toHexString(background), (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05) >= 4.5);
    }

    private static int colour(View view) {
        // Expects a bitmap background; any other drawable makes the cast fail.
        return ((BitmapDrawable) view.getBackground()).getBitmap().getPixel(0, 0);
    }

    /** The button's word reads on its colour, and on its other colour while pressed. */
    private static void assertWordReads(View button) {
        // The button's first child is the word that is checked.
        TextView word = (TextView) ((ViewGroup) button).getChildAt(0);
        int normal = colour(button);
        assertReads(word, normal);
        long now = SystemClock.uptimeMillis();
        // A down event with no up leaves the button pressed, so its pressed background can be
        // read.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertNotEquals(normal, colour(button));
        assertReads(word, colour(button));
    }

    /** Each text starts to the right of where the one before it ends. */
    private static void assertApart(View... texts) {
        for (int i = 1; i < texts.length; i++) {
            // The check is strict, so two texts that touch at the same edge fail.
            assertTrue(texts[i].getLeft() > texts[i - 1].getRight());
        }
    }

    @Test
    public void firstStartSeedsTheCitiesAndLaterStartsKeepTheRows() {
        WorldClock clock = start();
        // A first start seeds 243 cities and clears the frst flag.
        assertEquals(243, clock.timeList.getCount());
        assertFalse(prefs().getBoolean("frst", true));
        // Marking row 3 and then starting again shows the rows are kept and not seeded a second
        // time.
        clock.timeList.getOnItemLongClickListener().onItemLongClick(clock.timeList, null, 3, 3);

        WorldClock again = start();
        assertEquals(243, again.timeList.getCount());
        // The mark is stored as the drawable id in text form.
        assertEquals(String.valueOf(R.drawable.sel), rows(again).get(3).get("sel"));
    }

    @Test
    public void listRowsShowFlagMarkerNameOffsetTimeAndDst() {
        WorldClock clock = start();
        HashMap kabul = row(clock, "Afghanistan: Kabul");
        assertEquals(String.valueOf(R.drawable.afghanistan), kabul.get("Img"));
        assertEquals(String.valueOf(R.drawable.nosel), kabul.get("sel"));
        assertEquals("UTC + 4:30", kabul.get("utc"));
        // Kabul is at UTC+4:30, which is 16200000 ms.
        assertTimeAt(16200000, kabul.get("milis"));
        // A city without DST shows an empty dst text, not a word.
        assertEquals("", kabul.get("dst"));
        assertEquals("DST", row(clock, "Albania: Tirana").get("dst"));
        assertEquals(String.valueOf(R.drawable.vietnam), row(clock, "Vietnam: Hanoi").get("Img"));

        HashMap honolulu = row(clock, "USA: Honolulu");
        assertEquals("UTC - 10", honolulu.get("utc"));
        // -36000000 ms is ten hours behind UTC.
        assertTimeAt(-36000000, honolulu.get("milis"));
        HashMap accra = row(clock, "Ghana: Accra");
        assertEquals("UTC", accra.get("utc"));
        // Offset 0 shows plain "UTC" with no sign.
        assertTimeAt(0, accra.get("milis"));

        // Builds the real row view to check that the map values reach its text views.
        View view = clock.timeList.getAdapter().getView(position(clock, "Afghanistan: Kabul"), null, clock.timeList);
        assertEquals("Afghanistan: Kabul", ((android.widget.TextView) view.findViewById(R.id.textcount)).getText().toString());
        assertTimeAt(16200000, ((android.widget.TextView) view.findViewById(R.id.texttime)).getText().toString());
        assertEquals("UTC + 4:30", ((android.widget.TextView) view.findViewById(R.id.textutc)).getText().toString());
    }

    @Test
    public void helpToastShowsOnTheFirstFiveStartsOnly() {
        start();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.strhlp), ShadowToast.getTextOfLatestToast());
        assertEquals(1, prefs().getInt("ihlp", 0));

        // Setting the counter to 4 makes the next start the fifth: it shows the toast once and
        // stores 5, and the start after it shows nothing.
        prefs().edit().putInt("ihlp", 4).commit();
        ShadowToast.reset();
        start();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(5, prefs().getInt("ihlp", 0));
        ShadowToast.reset();
        start();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void clockTickShowsTheTimeBlinksAndFillsThePickedCity() throws InterruptedException {
        WorldClock clock = start();
        // A real 1.5-second sleep lets the ticking thread post at least once, and idle then runs
        // the tick.
        Thread.sleep(1500);
        idle();
        // The local clock must follow the device zone, twelve hours ahead, not UTC.
        assertTimeAt(TimeZone.getDefault().getOffset(System.currentTimeMillis()), clock.localTimeView.getText().toString());
        // Before any tap, the top panel shows Kabul.
        assertEquals("Afghanistan: Kabul", clock.countryView.getText().toString());
        assertEquals("UTC + 4:30", clock.utcView.getText().toString());
        assertTimeAt(16200000, clock.timeView.getText().toString());
        // The blink sets the backgrounds on even seconds and clears them on odd ones, both panels
        // together.
        boolean even = clock.currentSecond % 2 == 0;
        assertEquals(even, clock.timeLayout.getBackground() != null);
        assertEquals(even, clock.timeLayout2.getBackground() != null);
    }

    @Test
    public void tapOnACityFillsTheTopPanelAndRemembersIt() {
        WorldClock clock = start();
        int honolulu = position(clock, "USA: Honolulu");
        // A null view is enough, because the click is handled from the row's position.
        clock.timeList.performItemClick(null, honolulu, honolulu);
        assertEquals("UTC - 10", clock.utcView.getText().toString());
        assertTimeAt(-36000000, clock.timeView.getText().toString());
        assertEquals("", clock.dstView.getText().toString());
        assertEquals("USA: Honolulu", clock.selectedCount);
        // shownId keeps the tapped position, which ListRefreshTask later scrolls back to and
        // clicks.
        assertEquals(honolulu, clock.shownId);
    }

    @Test
    public void longPressMarksOnlyThatCityAndPicksItAtEveryStart() {
        WorldClock clock = start();
        int paris = position(clock, "France: Paris");
        // Calls the long-click listener directly, then idles so the work the press posted has run.
        clock.timeList.getOnItemLongClickListener().onItemLongClick(clock.timeList, null, paris, paris);
        idle();
        int marked = 0;
        for (HashMap row : rows(clock)) {
            marked += String.valueOf(R.drawable.sel).equals(row.get("sel")) ? 1 : 0;
        }
        // Exactly one row is marked, so any earlier mark was cleared.
        assertEquals(1, marked);
        assertEquals(String.valueOf(R.drawable.sel), rows(clock).get(paris).get("sel"));
        // shid stores the list position, not the name.
        assertEquals(paris, prefs().getInt("shid", -1));
        assertEquals("France: Paris", clock.selectedCount);

        WorldClock again = start();
        // A fresh activity picks the stored city when it starts.
        assertEquals("France: Paris", again.selectedCount);
        assertEquals("UTC + 1", again.utcView.getText().toString());
    }

    @Test
    public void amPmToggleKeepsTheCitiesOfEachHalfOfTheDay() {
        WorldClock clock = start();
        // The first tap shows AM cities and the second shows PM cities, each reloading the list.
        tap(clock.amLayout);
        assertTrue(clock.amShowing);
        assertEquals(View.VISIBLE, clock.deleteLayout.getVisibility());
        List<HashMap> am = rows(clock);
        tap(clock.amLayout);
        assertFalse(clock.amShowing);
        List<HashMap> pm = rows(clock);
        for (HashMap row : am) {
            // HH:mm:ss text sorts like the time because hours have two digits, so "09" comes
            // before "12".
            assertTrue(row.get("milis").toString(), row.get("milis").toString().compareTo("12") < 0);
        }
        for (HashMap row : pm) {
            assertTrue(row.get("milis").toString(), row.get("milis").toString().compareTo("12") >= 0);
        }
        List<HashMap> both = new ArrayList<>(am);
        both.addAll(pm);
        for (HashMap row : both) {
            if ("Ghana: Accra".equals(row.get("count"))) {
                assertTimeAt(0, row.get("milis"));
            }
        }
        // A city can cross noon or midnight between the two loads, so allow for a few.
        assertTrue(Math.abs(am.size() + pm.size() - 243) < 5);
    }

    @Test
    public void searchFiltersByNameIgnoringCaseAndDeleteRestoresTheList() {
        WorldClock clock = start();
        tap(clock.settingsLayout);
        // Opening search from the settings dialog must close that dialog and swap the AM button
        // for the search bar.
        tap(clock.searchButtonLayout);
        assertFalse(clock.settingsDialog.isShowing());
        assertEquals(View.VISIBLE, clock.searchLayout.getVisibility());
        assertEquals(View.INVISIBLE, clock.amLayout.getVisibility());

        // Setting the text filters at once, and mixed case still finds Paris.
        clock.filterEdit.setText("pARis");
        assertEquals(1, clock.timeList.getCount());
        assertEquals("France: Paris", rows(clock).get(0).get("count"));
        View paris = clock.timeList.getAdapter().getView(0, null, clock.timeList);
        // A filtered row still shows the time for its own offset, not the device's.
        assertTimeAt(3600000, ((TextView) paris.findViewById(R.id.texttime)).getText().toString());
        assertEquals("UTC + 1", ((TextView) paris.findViewById(R.id.textutc)).getText().toString());
        assertEquals(View.VISIBLE, clock.deleteLayout.getVisibility());
        // The text is matched against the whole "Country: City" name, so the colon is part of what
        // is matched.
        clock.filterEdit.setText("usa:");
        assertTrue(clock.timeList.getCount() > 1);
        clock.filterEdit.setText("no such city");
        assertEquals(0, clock.timeList.getCount());

        // The delete button clears the text, restores all rows and brings the AM button back.
        tap(clock.deleteLayout);
        assertEquals("", clock.filterEdit.getText().toString());
        assertEquals(243, clock.timeList.getCount());
        assertEquals(View.INVISIBLE, clock.searchLayout.getVisibility());
        assertEquals(View.VISIBLE, clock.amLayout.getVisibility());
    }

    @Test
    public void settingsDialogShowsThePickedCityAndItsDstBoxStoresDst() {
        WorldClock clock = start();
        int paris = position(clock, "France: Paris");
        clock.timeList.performItemClick(null, paris, paris);
        tap(clock.settingsLayout);
        assertTrue(clock.settingsDialog.isShowing());
        assertEquals("UTC + 1", clock.settingsUtcView.getText().toString());
        assertEquals("France: Paris", clock.settingsCountryView.getText().toString());
        assertTimeAt(3600000, clock.settingsTimeView.getText().toString());
        // Paris starts with DST on.
        assertTrue(clock.dstCheck.isChecked());

        // Other columns are saved first to prove that the box writes only DST.
        String[] before = {column(clock, "France: Paris", "milis"), column(clock, "France: Paris", "UTC"),
                column(clock, "France: Paris", "UTCV"), column(clock, "France: Paris", "Img"), column(clock, "France: Paris", "sel")};
        clock.dstCheck.setChecked(false);
        // DST is stored as the text "true" or "false", and the row's dst text follows at once.
        assertEquals("false", column(clock, "France: Paris", "DST"));
        assertEquals("", row(clock, "France: Paris").get("dst"));
        clock.dstCheck.setChecked(true);
        assertEquals("true", column(clock, "France: Paris", "DST"));
        assertEquals("DST", row(clock, "France: Paris").get("dst"));
        String[] after = {column(clock, "France: Paris", "milis"), column(clock, "France: Paris", "UTC"),
                column(clock, "France: Paris", "UTCV"), column(clock, "France: Paris", "Img"), column(clock, "France: Paris", "sel")};
        assertEquals(java.util.Arrays.asList(before), java.util.Arrays.asList(after));
    }

    @Test
    public void aboutDialogShowsTheVersionAndOpensItsLinks() {
        WorldClock clock = start();
        tap(clock.settingsLayout);
        tap(clock.aboutLayout);
        assertTrue(clock.aboutDialog.isShowing());
        // The about dialog shows the version as text, and clicking it shows a toast.
        assertEquals("V 1.0", clock.versionView.getText().toString());
        clock.versionView.performClick();
        assertEquals("AS OK", ShadowToast.getTextOfLatestToast());

        View[] buttons = {clock.instagramLayout, clock.proLayout, clock.mailLayout, clock.facebookLayout, clock.twitterLayout,
                clock.shareLayout, clock.tutorialLayout, clock.paintLayout};
        // The mail and share buttons open chooser intents, which carry no data, so their action is
        // compared instead.
        String[] expected = {"https://clockapp.example/instagram", "market://details?id=com.Valrolio.worldclockpro",
                Intent.ACTION_CHOOSER, "https://clockapp.example/facebook", "https://clockapp.example/twitter",
                Intent.ACTION_CHOOSER, "https://clockapp.example/tutorial", "https://clockapp.example/paint"};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            Intent intent = shadowOf(clock).getNextStartedActivity();
            if (intent == null) {
                // Some links are started from the application context and not from the activity,
                // so both are checked.
                intent = shadowOf(clock.getApplication()).getNextStartedActivity();
            }
            assertNotNull(expected[i], intent);
            assertEquals(expected[i], intent.getData() != null ? intent.getData().toString() : intent.getAction());
        }
    }

    @Test
    public void proButtonFallsBackToTheStorePageWithoutAStoreApp() {
        WorldClock clock = start();
        tap(clock.settingsLayout);
        tap(clock.aboutLayout);
        // With activity checks on, starting an intent that nothing resolves throws, so the store
        // link fails and the button falls back to the web page registered here for a browser.
        shadowOf(clock.getApplication()).checkActivities(true);
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Valrolio.worldclockpro"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(clock.getPackageManager()).addResolveInfoForIntent(page, browser);
        tap(clock.proLayout);
        // The intent that started is the web page and not the store link.
        assertEquals(page.getData(), shadowOf(clock).getNextStartedActivity().getData());
    }

    @Test
    public void wordsAndTimesReadOnTheirColoursAndSideBySideTextsStandApart() throws InterruptedException {
        WorldClock clock = start();
        // Waits for a tick so the time views hold real text before their colours are checked.
        Thread.sleep(1100);
        idle();
        // Both backgrounds are set here because the blink may have cleared them on an odd second.
        clock.timeLayout.setBackgroundResource(R.drawable.tic);
        clock.timeLayout2.setBackgroundResource(R.drawable.tic2);
        assertReads(clock.localTimeView, colour(clock.timeLayout));
        assertReads(clock.timeView, colour(clock.timeLayout2));
        assertApart(clock.timeView, clock.utcView, clock.dstView);
        View row = clock.timeList.getAdapter().getView(position(clock, "Albania: Tirana"), null, clock.timeList);
        // Lays the row out at an exact 1080 px width so getLeft and getRight hold real positions.
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, 1080, row.getMeasuredHeight());
        assertApart(row.findViewById(R.id.textcount), row.findViewById(R.id.texttime), row.findViewById(R.id.textutc), row.findViewById(R.id.txtvdst));

        assertWordReads(clock.deleteLayout);
        assertWordReads(clock.amLayout);
        // AM mode gives the button a different colour, which must read too, and a second tap must
        // change it back.
        tap(clock.amLayout);
        int am = colour(clock.amLayout);
        assertWordReads(clock.amLayout);
        tap(clock.amLayout);
        assertNotEquals(am, colour(clock.amLayout));
        // The settings buttons exist only while the settings dialog is open.
        tap(clock.settingsLayout);
        for (View button : new View[]{clock.settingsLayout, clock.searchButtonLayout, clock.aboutLayout}) {
            assertWordReads(button);
        }
        // The about buttons exist only while the about dialog is open.
        tap(clock.aboutLayout);
        for (View button : new View[]{clock.instagramLayout, clock.proLayout, clock.mailLayout, clock.facebookLayout, clock.twitterLayout,
                clock.shareLayout, clock.tutorialLayout, clock.paintLayout}) {
            assertWordReads(button);
        }
    }

    @Test
    public void backSendsTheTaskToTheBackgroundAndTheClockGoesOn() throws InterruptedException {
        WorldClock clock = start();
        // Back must send the app to the background without finishing the activity.
        clock.onBackPressed();
        assertFalse(clock.isFinishing());
        assertFalse(clock.isDestroyed());
        // Blanking the text shows that a later tick fills it again while the app is in the
        // background.
        clock.localTimeView.setText("");
        Thread.sleep(1500);
        idle();
        assertTimeAt(TimeZone.getDefault().getOffset(System.currentTimeMillis()), clock.localTimeView.getText().toString());
    }
}
