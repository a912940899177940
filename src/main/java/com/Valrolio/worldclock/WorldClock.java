/*
 * Runs the main world-clock screen. It reads every city row from the TabWclk table, works out each
 * city's current time from its stored offset, binds the rows to the list, and shows the current
 * UTC time in a header. onCreate runs in a fixed order: views, the consent info request, ads,
 * preferences, first-run seeding of the table, the first list load, the help toast, listeners, the
 * clock updater and the time formats. Both list loaders use the CityTable's fields as shared
 * scratch state and leave rows aliased to its item list. Pause, resume and destroy are passed on
 * to the banner ad's remote.
 */
package com.Valrolio.worldclock;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import consent.FormRequest;

import helper.FormBuilder;
import helper.ListRefreshTask;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import consentinfo.ConsentInfoTask;

import threads.ThreadUtils;

import ads.AdLog;

import consent.FormSession;
import app.clock.handlers.CityEntry;
import app.clock.handlers.CityTable;
import helpers.ClockUpdater;
import app.clock.handlers.ConsentFormHandler;
import app.clock.handlers.ItemLongClickListener;
import app.clock.handlers.SelectedItemListener;
import handlers.StartupCallback;
import app.clock.handlers.TextWatcherDispatcher;
import app.clock.handlers.TouchActionListener;

import app.tasks.TaskRunner;

import loader.ConsentInfoLoader;

import startup.AdsInitializer;

import request.ConsentRequestConfig;

import banner.AdHandler;
import banner.AdHandlerBase;

import consent.ConsentComponent;
import consent.ConsentDelegate;
import consent.ConsentError;
import consent.ConsentFormData;
import consent.ConsentHelper;
import consent.ConsentHost;
import consent.ConsentManager;
import consent.ConsentProvider;
import consent.ConsentWebClient;
import consent.ConsentWebView;
import consent.MainThread;
import consent.ProviderWrapper;
import consent.WebViewCallback;
import consent.WebViewTimeout;

import adclient.AdController;
import adclient.AdRemote;

public class WorldClock extends Activity {
    /**
     * Static, so every instance shares it. onCreate sets it to the UTC time of day read back as a
     * local Date (see the parse step below).
     */
    public static Calendar currentCalendar;
    public LinearLayout searchLayout;
    /**
     * Created with the activity. Its database, calendar, dateFormat, items and cache fields are
     * overwritten on every list reload and used as scratch by both loaders.
     */
    public final CityTable dbHelper = new CityTable(this);
    public EditText filterEdit;
    public FrameLayout adContainer;  // Container to hold the ad
    public AdHandler adHandler;
    public Calendar localCalendar;   // Calendar which will hold system time
    public CheckBox dstCheck;
    public ConsentHelper consentHelper;
    public SimpleDateFormat utcFormat;
    public SimpleDateFormat localFormat;  // The format to get seconds included in time (HH:MM:SS)
    public Dialog aboutDialog;
    public Dialog settingsDialog;
    public Boolean cityPicked = false;
    public long offsetMillis = 0;
    public TextView versionView, settingsCountryView, settingsUtcView, countryView, dstView, timeView, settingsTimeView, utcView, localTimeView;
    public RelativeLayout mailLayout;
    public RelativeLayout shareLayout, twitterLayout, tutorialLayout, paintLayout, proLayout, instagramLayout, searchButtonLayout, facebookLayout, aboutLayout;
    public int counter = 0;
    public String labelText, captionText, statusText, noteText, titleText, extraText;
    public Boolean optionFlag;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences idPrefs = null;
    public SharedPreferences firstRunPrefs = null;  // Used to save whether app is running for first time
    public SharedPreferences helpPrefs = null;  // Used to save how often the help text was shown on start
    /**
     * After a reload this is the same list object as dbHelper.items, so the next reload's clear
     * empties it too.
     */
    public ArrayList rows = new ArrayList();
    public Boolean isFirstRun = true;
    public RelativeLayout timeLayout, timeLayout2, settingsLayout;
    public RelativeLayout amLayout, deleteLayout;
    public final Boolean defaultFlag = false;
    public int shownId = 0;
    public int helpCount = 0;
    public String helpText;
    public final String proPackage = "com.Valrolio.worldclockpro";
    public SharedPreferences helpPrefs2 = null;
    public Boolean helpShown2 = true;
    public Date startDate;
    public Boolean stateFlag = true;
    /**
     * Holds the last map built by a reload, even when the filtered loader did not add that map to
     * the list.
     */
    public HashMap lastRow;
    public ListView timeList;
    public Calendar extraCalendar;
    public FormSession formSession;
    public String versionName;
    public String selectedId, selectedCount, selectedMilis, selectedUtc, selectedDst;
    public CityEntry editedCity;
    public Boolean amShowing = false;
    public Calendar cityCalendar;
    public int currentSecond = 0;
    public String offsetText;
    public Boolean negativeOffset = false;
    public Boolean settingsTimeVisible = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form1);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This must be set before reloadList runs, because the adapter there is built with this
        // field as its context.
        activity = this;
        timeList = (ListView) findViewById(R.id.listime);
        localTimeView = (TextView) findViewById(R.id.txtvlocal);
        timeView = (TextView) findViewById(R.id.txtvtime);
        utcView = (TextView) findViewById(R.id.tvtvutcv);
        countryView = (TextView) findViewById(R.id.txtvcountame);
        dstView = (TextView) findViewById(R.id.txtvdst);
        timeLayout = (RelativeLayout) findViewById(R.id.laytic);
        timeLayout2 = (RelativeLayout) findViewById(R.id.laytic2);
        settingsLayout = (RelativeLayout) findViewById(R.id.layseting);
        amLayout = (RelativeLayout) findViewById(R.id.layam);
        deleteLayout = (RelativeLayout) findViewById(R.id.layfdel);
        searchLayout = (LinearLayout) findViewById(R.id.layfserch);
        filterEdit = (EditText) findViewById(R.id.editfltr);
        timeLayout.setBackgroundResource(0);
        timeLayout2.setBackgroundResource(0);
        //---------------------
        ConsentRequestConfig consent = new ConsentRequestConfig();
        // The under-age tag is turned off on a config that is then handed to the
        // ConsentRequestConfig constructor. Only the new instance goes into the request.
        consent.tagForUnderAge = false;
        consent = new ConsentRequestConfig(consent);
        consentHelper = (ConsentHelper) ConsentComponent.get(this).helperProvider.get();
        final ConsentFormHandler cf = new ConsentFormHandler(this);
        final ConsentFormHandler cf2 = new ConsentFormHandler(this);
        // The info task runs on the loader's own executor. It gets this activity, the config and
        // two handlers that each wrap this activity.
        ConsentInfoLoader infoLoader = consentHelper.infoLoader;
        ((Executor)infoLoader.executor).execute(new ConsentInfoTask(infoLoader,this,consent,cf,cf2));
        //---------------------

        AdsInitializer.initialize(this, new StartupCallback(0));
        adContainer = findViewById(R.id.ad_view_container);
        // View.post defers the ad task until the UI thread reaches it, after onCreate has
        // returned.
        adContainer.post(new TaskRunner(8,this));

        // All four handles open the same preferences file in mode 0, so the keys shid, frst, ihlp
        // and ihlp2 share one store. Each read falls back to the field's initial value when its
        // key is absent.
        idPrefs = getSharedPreferences("com.Valrolio.worldclock", 0);
        firstRunPrefs = getSharedPreferences("com.Valrolio.worldclock", 0);
        helpPrefs = getSharedPreferences("com.Valrolio.worldclock", 0);
        helpPrefs2 = getSharedPreferences("com.Valrolio.worldclock", 0);
        shownId = idPrefs.getInt("shid", shownId);
        isFirstRun = firstRunPrefs.getBoolean("frst", isFirstRun);
        helpCount = helpPrefs.getInt("ihlp", helpCount);
        helpShown2 = helpPrefs2.getBoolean("ihlp2", helpShown2);
        // On the first launch the table is emptied and reseeded before the flag is saved. commit
        // writes synchronously, and if the process dies before it, the next launch seeds again.
        if (isFirstRun) {
            dbHelper.openDatabase();
            dbHelper.database.delete("TabWclk", null, null);
            dbHelper.populateCities();
            isFirstRun = false;
            prefsEditor = firstRunPrefs.edit();
            prefsEditor.putBoolean("frst", isFirstRun);
            prefsEditor.commit();
        }
        kidsUrl = getString(R.string.kidsurl);
        twitterUrl = getString(R.string.strtwit);
        instagramUrl = getString(R.string.strinsta);
        paintUrl = getString(R.string.strpaint);
        tutorialUrl = getString(R.string.stubi);
        helpText = getString(R.string.strhlp);
        getString(R.string.app_name);
        // The first load happens after any seeding above, so a fresh install shows the seeded
        // cities.
        reloadList(timeList);
        // The tip is shown on the first five launches. A stored count of 4 shows it and saves 5,
        // after which this branch is skipped.
        if (helpCount < 5) {
            helpCount++;
            Toast.makeText(activity, helpText, Toast.LENGTH_SHORT).show();
            prefsEditor = helpPrefs.edit();
            prefsEditor.putInt("ihlp", helpCount);
            prefsEditor.commit();
        }
        // The delete and search layouts start hidden and the AM layout starts visible.
        deleteLayout.setVisibility(View.INVISIBLE);
        searchLayout.setVisibility(View.INVISIBLE);
        amLayout.setVisibility(View.VISIBLE);
        // Each layout gets the same listener class, told apart by its code: 10 for AM, 11 for
        // delete and 12 for settings.
        amLayout.setOnTouchListener(new TouchActionListener(this, 10));
        deleteLayout.setOnTouchListener(new TouchActionListener(this, 11));
        filterEdit.addTextChangedListener(new TextWatcherDispatcher(0, this));
        settingsLayout.setOnTouchListener(new TouchActionListener(this,12));
        // The updater is started before localFormat, utcFormat and the calendars below are
        // assigned.
        new ClockUpdater(this).start();
        //---------
        localFormat = new SimpleDateFormat("HH:mm:ss");
        utcFormat = new SimpleDateFormat("HH:mm:ss");
        utcFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        currentCalendar = Calendar.getInstance();
        localCalendar = Calendar.getInstance();
        localCalendar.setTimeInMillis(currentCalendar.getTimeInMillis());
        try {
            // Formats the current instant as UTC HH:mm:ss and parses it back in the device zone.
            // The result is a Date on the epoch day whose local clock reads the UTC time: at
            // 14:05:30 UTC it reads 14:05:30 local.
            Date time2 = localFormat.parse(utcFormat.format(new Date()));
            startDate = time2;
            currentCalendar.setTime(time2);
            // localCalendar holds the current instant, but utcFormat renders it in GMT, so this
            // view shows UTC time.
            localTimeView.setText(utcFormat.format(localCalendar.getTime()));
        } catch (ParseException e) {
            // On a parse failure the error is only printed. startDate stays unset and
            // currentCalendar keeps the current instant.
            e.printStackTrace();
        }
        // Click and long-click handlers are added last, after the list has been filled.
        this.timeList.setOnItemClickListener(new SelectedItemListener(this));
        this.timeList.setOnItemLongClickListener(new ItemLongClickListener(this));
    }

    @Override
    public final void onDestroy() {
        // With no ad handler there is nothing to release, and a null remote is skipped too. A
        // RemoteException is logged rather than thrown, so super.onDestroy still runs.
        AdHandlerBase ad = this.adHandler;
        if (ad != null) {
            AdController controller = ad.controller;
            try {
                AdRemote remote = controller.remote;
                if (remote != null) {
                    remote.destroy();
                }
            } catch (RemoteException e) {
                AdLog.logException(e);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause, and failures are only logged.
        AdHandlerBase ad = this.adHandler;
        if (ad != null) {
            AdController controller = ad.controller;
            try {
                AdRemote remote = controller.remote;
                if (remote != null) {
                    remote.pause();
                }
            } catch (RemoteException e) {
                AdLog.logException(e);
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // super.onResume runs first, then the ad remote, if any, is resumed.
        AdHandlerBase ad = this.adHandler;
        if (ad != null) {
            AdController controller = ad.controller;
            try {
                AdRemote remote = controller.remote;
                if (remote != null) {
                    remote.resume();
                }
            } catch (RemoteException e) {
                AdLog.logException(e);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this activity and
        // its ad stay alive.
        moveTaskToBack(true);
    }
    public WorldClock activity;
    public String instagramUrl;
    public String kidsUrl;
    public String paintUrl;
    public String title;
    public String tutorialUrl;
    public String twitterUrl;


    // listType 0 keeps the AM entries, 1 keeps the PM entries
    public static void reloadListFiltered (WorldClock activity, ListView listView, int listType){
        // Opens the table helper, then replaces its database with a readable handle. The list is
        // detached first because the current adapter holds the same items list that is cleared
        // below.
        activity.dbHelper.openDatabase();
        listView.setAdapter(null);
        activity.dbHelper.database = activity.dbHelper.dbHelper.getReadableDatabase();
        // The calendar and the format both use GMT, so the AM/PM test and the shown time refer to
        // the UTC clock shifted by the city's offset.
        activity.dbHelper.calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        activity.dbHelper.dateFormat = new SimpleDateFormat("HH:mm:ss");
        activity.dbHelper.dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        activity.dbHelper.items.clear();
        // Columns by position: 0 id, 1 count, 2 offset in milliseconds, 3 sign flag, 4 offset
        // label text, 5 DST flag, 6 the Img value, 7 the sel value.
        Cursor cursor = activity.dbHelper.database.rawQuery("SELECT  * FROM TabWclk", null);
        // An empty table skips the loop, leaves items empty and leaves cache as it was.
        if (cursor.moveToFirst()) {
            do {
                activity.dbHelper.cache = new HashMap();
                activity.dbHelper.offsetMillis = Long.parseLong(cursor.getString(2));
                activity.dbHelper.negativeOffset = Boolean.parseBoolean(cursor.getString(3));
                activity.dbHelper.dst = Boolean.parseBoolean(cursor.getString(5));
                // Example: an offset of 19800000 with the sign flag false, at 20:00:00 UTC, gives
                // 01:30:00 the next day. That is AM, so the row is kept only for listType 0.
                if (activity.dbHelper.negativeOffset) {
                    // The shifted instant is formatted, and put into AM or PM, in UTC.
                    activity.dbHelper.calendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() - activity.dbHelper.offsetMillis);
                    // Column 2 is read again with parseInt only to test for zero. A zero offset
                    // shows plain "UTC" whatever the sign flag says.
                    activity.dbHelper.text = Integer.parseInt(cursor.getString(2)) != 0 ? "UTC - " + cursor.getString(4) : "UTC";
                } else {
                    activity.dbHelper.calendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + activity.dbHelper.offsetMillis);
                    activity.dbHelper.text = Integer.parseInt(cursor.getString(2)) != 0 ? "UTC + " + cursor.getString(4) : "UTC";
                }
                // Any listType other than 0 or 1 adds no rows and leaves the list empty.
                switch (listType) {
                    case 0:
                        if (activity.dbHelper.calendar.get(Calendar.AM_PM) != Calendar.AM) break;
                        activity.dbHelper.cache.put("ID", cursor.getString(0));
                        activity.dbHelper.cache.put("count", cursor.getString(1));
                        activity.dbHelper.cache.put("milis", activity.dbHelper.dateFormat.format(activity.dbHelper.calendar.getTime()));
                        activity.dbHelper.cache.put("utc", activity.dbHelper.text);
                        activity.dbHelper.cache.put("dst", activity.dbHelper.dst == false ? "" : "DST");
                        activity.dbHelper.cache.put("Img", cursor.getString(6));
                        activity.dbHelper.cache.put("sel", cursor.getString(7));
                        activity.dbHelper.items.add(activity.dbHelper.cache);
                        break;
                    case 1:
                        if (activity.dbHelper.calendar.get(Calendar.AM_PM) != Calendar.PM) break;
                        activity.dbHelper.cache.put("ID", cursor.getString(0));
                        activity.dbHelper.cache.put("count", cursor.getString(1));
                        activity.dbHelper.cache.put("milis", activity.dbHelper.dateFormat.format(activity.dbHelper.calendar.getTime()));
                        activity.dbHelper.cache.put("utc", activity.dbHelper.text);
                        activity.dbHelper.cache.put("dst", activity.dbHelper.dst == false ? "" : "DST");
                        activity.dbHelper.cache.put("Img", cursor.getString(6));
                        activity.dbHelper.cache.put("sel", cursor.getString(7));
                        activity.dbHelper.items.add(activity.dbHelper.cache);                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        activity.dbHelper.database.close();
        activity.lastRow = activity.dbHelper.cache;
        activity.rows = activity.dbHelper.items;
        listView.setAdapter(null);
        // ID is kept in each map but bound to no view. The other six keys map, in order, to the
        // six view ids of the lstv row layout.
        listView.setAdapter(new SimpleAdapter(activity.activity, activity.rows, R.layout.lstv, new String[]{"Img", "sel", "count", "milis", "utc", "dst"}, new int[]{R.id.imagecount, R.id.imageselo, R.id.textcount, R.id.texttime, R.id.textutc, R.id.txtvdst}));
    }
    /**
     * Performs the same load as reloadListFiltered without the AM/PM filter, then posts a
     * ListRefreshTask to the list view.
     */
    public final void reloadList(ListView listView) {
        dbHelper.openDatabase();
        listView.setAdapter(null);
        dbHelper.database = dbHelper.dbHelper.getReadableDatabase();
        // Unlike the filtered loader, this calendar uses the device zone. The shown time still
        // comes from the GMT format, so it is UTC plus the row's offset: an offset of 3600000 at
        // 10:00:00 UTC shows 11:00:00, or 09:00:00 when the sign flag is true.
        dbHelper.calendar = Calendar.getInstance();
        dbHelper.dateFormat = new SimpleDateFormat("HH:mm:ss");
        dbHelper.dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        dbHelper.items.clear();
        Cursor cursor = dbHelper.database.rawQuery("SELECT  * FROM TabWclk", null);
        if (cursor.moveToFirst()) {
            do {
                dbHelper.cache = new HashMap();
                dbHelper.offsetMillis = Long.parseLong(cursor.getString(2));
                dbHelper.negativeOffset = Boolean.parseBoolean(cursor.getString(3));
                dbHelper.dst = Boolean.parseBoolean(cursor.getString(5));
                if (dbHelper.negativeOffset) {
                    dbHelper.calendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() - dbHelper.offsetMillis);
                    dbHelper.text = Integer.parseInt(cursor.getString(2)) != 0 ? "UTC - " + cursor.getString(4) : "UTC";
                } else {
                    dbHelper.calendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + dbHelper.offsetMillis);
                    dbHelper.text = Integer.parseInt(cursor.getString(2)) != 0 ? "UTC + " + cursor.getString(4) : "UTC";
                }
                dbHelper.cache.put("ID", cursor.getString(0));
                dbHelper.cache.put("count", cursor.getString(1));
                dbHelper.cache.put("milis", dbHelper.dateFormat.format(dbHelper.calendar.getTime()));
                dbHelper.cache.put("utc", dbHelper.text);
                dbHelper.cache.put("dst", dbHelper.dst ? "DST" : "");
                dbHelper.cache.put("Img", cursor.getString(6));
                dbHelper.cache.put("sel", cursor.getString(7));
                dbHelper.items.add(dbHelper.cache);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dbHelper.database.close();
        // lastRow is the last row's map, or the previous cache if the table is empty.
        lastRow = dbHelper.cache;
        rows = dbHelper.items;
        listView.setAdapter(null);
        // This needs onCreate to have set the activity field, because that field is the adapter's
        // context.
        listView.setAdapter(new SimpleAdapter(WorldClock.this.activity, rows, R.layout.lstv,
                new String[]{"Img", "sel", "count", "milis", "utc", "dst"},
                new int[]{R.id.imagecount, R.id.imageselo, R.id.textcount, R.id.texttime, R.id.textutc, R.id.txtvdst}));
        // Only this loader posts the refresh task, and it runs after the current UI work finishes.
        listView.post(new ListRefreshTask(11, this, listView));
    }
    // Builds the consent form in a WebView and starts loading it
    public final void showPrivacyForm() {
        // These two handlers, each wrapping this activity, are given to the WebView callback once
        // the form is built.
        final ConsentFormHandler cf = new ConsentFormHandler(this);
        final ConsentFormHandler cf2 = new ConsentFormHandler(this);
        ConsentManager ref = (ConsentManager) ConsentComponent.get(this).managerProvider.get();
        Handler h = MainThread.mainHandler;
        // The thread check comes after the manager and handler lookups. Off the main thread it
        // throws IllegalStateException.
        if(Looper.myLooper() !=Looper.getMainLooper()) throw new IllegalStateException("Method must be call on main thread.");
        ConsentFormData cfd = ref.formData.get();
        // Without stored form data, an error with code 3 is reported and nothing is built.
        if(cfd ==null) new ConsentError("No available form can be built.",3).report();

        else {
            // The request takes the form data. A builder made from the request's component and
            // that data supplies the timeout holder, whose delegate provides the host and session
            // for the WebView.
            FormRequest req = (FormRequest) ref.requestProvider.get();
            req.formData = cfd;
            FormBuilder build = new FormBuilder(req.component,cfd);
            WebViewTimeout timeout = (WebViewTimeout) ((ProviderWrapper) build.formProvider).get();
            ConsentDelegate delegate = timeout.delegate;
            ConsentHost host = (ConsentHost) delegate.hostProvider.get();
            h = MainThread.mainHandler;
            // Fails if the main handler is null, before any WebView is created.
            ThreadUtils.checkNotNull(h);
            FormSession session = ((ConsentProvider) delegate.sessionProvider).get();
            ConsentWebView controller = new ConsentWebView(host,h,session);
            timeout.webView = controller;
            // A transparent background lets the page draw over the current screen.
            controller.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            // JavaScript is turned on for the form page, and a ConsentWebClient bound to this view
            // is attached as its client.
            controller.getSettings().setJavaScriptEnabled(true);
            controller.setWebViewClient(new ConsentWebClient(controller));
            timeout.callback.set(new WebViewCallback(cf,cf2));
            // The HTML string is loaded as UTF-8 text/html with the form's base URL and no history
            // URL.
            timeout.webView.loadDataWithBaseURL(timeout.formData.baseUrl,timeout.formData.html,"text/html","UTF-8",null);
            // A task with code 13 and the timeout holder is posted to the main thread 10000 ms
            // later, whether or not loading has finished.
            h.postDelayed(new TaskRunner(13,timeout),10000);
        }
    }
}
