/*
 * Runs one of many short jobs as a single Runnable, and the integer kind fixed at construction
 * chooses the job. Each branch of run casts target to the type its job needs and then acts on it.
 * The jobs cover animation and auto-scroll frames, drag and bottom-sheet settling, LiveData value
 * delivery, process lifecycle events, a database invalidation refresh, worker execution and
 * delegation, banner sizing and loading, a clock display refresh, ad and consent callbacks, and
 * showing the soft keyboard. The invalidation refresh and the delegation are split into the
 * private helpers below, and the refresh reads its table ids through collectInvalidatedIds. The
 * auto-scroll branch posts this same instance again for the next frame, so one object keeps
 * driving that loop.
 */
package app.tasks;

import work.Logger;
import work.RetryResult;
import work.WorkResult;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import viewcompat.ViewPostHelper;

import com.Valrolio.worldclock.R;
import com.Valrolio.worldclock.WorldClock;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

import adsupport.AdLog;
import adsupport.AdCompleteListener;

import consent.FormError;

import org.json.JSONException;
import org.json.JSONObject;

import adcallbacks.AdLoadCallbacks;
import adcallbacks.AdErrorCallbacks;
import adcallbacks.AdCompleteCallbacks;
import adcallbacks.AdListener;

import dragging.ViewDragHelper;
import scroll.ScrollAnimation;
import scroll.FlingAnimator;
import app.clock.handlers.CityEntry;
import app.clock.handlers.ConsentFormHandler;
import consent.StoredInfoProvider;
import consent.WebViewCallback;
import consent.WebViewTimeout;
import invalidation.ObserverWrapper;
import invalidation.InvalidationTracker;
import sqlite.WritableDatabase;
import collection.ObserverIterator;

/**
 * Both fields are final, so an instance always does the same job on the same object; a target of
 * the wrong type fails with ClassCastException at the branch's cast.
 */
public final class TaskRunner implements Runnable {

    /**
     * The object the selected job acts on. The default branch expects a View here.
     */
    public final Object target;
    /**
     * Values 0 to 16 pick a named branch in run; any other value falls through to the default
     * branch, which shows the soft keyboard.
     */
    public final int kind;

    public TaskRunner(int kindValue, Object targetValue) {
        kind = kindValue;
        target = targetValue;
    }

    /**
     * Reads the invalidated table ids under the database's close read lock, then notifies
     * observers after that lock is released. It returns without notifying when the tracker is not
     * initialized, when no refresh is pending, or when the writable connection is already inside a
     * transaction.
     */
    private void refreshInvalidation() {
        final InvalidationTracker inner = (InvalidationTracker) target;
        Set<Integer> invalidatedTables = null;
        // Uses the read side of closeLock, so the log is read while the database is held open; the
        // outer finally releases it on every early return as well.
        Lock lock = inner.database.closeLock.readLock();
        try {
            try {
                lock.lock();
                if (!inner.ensureInitialized()) {
                    return;
                }
                // compareAndSet clears the pending flag atomically, so only one run consumes a
                // refresh request and a concurrent second run returns here.
                if (!inner.pendingRefresh.compareAndSet(true, false)) {
                    return;
                }

                // The flag has already been cleared at this point, so skipping here drops this
                // request until the flag is set again.
                if (inner.database.openHelper.getWritableDatabase().delegate.inTransaction()) {
                    return;
                }

                // With write-ahead logging, the read and the cleanup update in
                // collectInvalidatedIds run in one explicit transaction, which
                // setTransactionSuccessful marks for commit before endTransaction; without it they
                // run bare.
                if (inner.database.writeAheadLogging) {
                    WritableDatabase db = inner.database.openHelper.getWritableDatabase();
                    db.beginTransaction();
                    try {
                        invalidatedTables = collectInvalidatedIds();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } else {
                    invalidatedTables = collectInvalidatedIds();
                }
            } catch (IllegalStateException | SQLiteException exception) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
            }
        } finally {
            lock.unlock();
        }

        // Observers are told only when at least one id was found, and this happens outside the
        // database lock.
        if (invalidatedTables != null && !invalidatedTables.isEmpty()) {
            // Holds observerMap's monitor for the whole walk, and every wrapper receives the same
            // set of ids.
            synchronized (inner.observerMap) {
                ObserverIterator observerIt = inner.observerMap.iterator();
                while (observerIt.hasNext()) {
                    ObserverWrapper wrapper = (ObserverWrapper) observerIt.next().getValue();
                    wrapper.notifyByTableIds(invalidatedTables);
                }
            }
        }
    }

    /**
     * Starts the worker named in the input data in place of this one, after checking this work's
     * constraints. It ends in one of four ways: it fails the future, sets a retry result, hands
     * completion to the delegate's result, or falls back to retry or failure if startWork throws.
     */
    private void delegateWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        // A missing or non-String value becomes null, and TextUtils.isEmpty treats null and ""
        // alike, so both fail the future.
        Object className = worker.getInputData().mValues.get(
                "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        String delegateName = className instanceof String
                ? (String) className
                : null;
        if (TextUtils.isEmpty(delegateName)) {
            Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
            worker.setFutureFailed();
        } else {
            // The delegate is built with this worker's own parameters. It is stored in mDelegate
            // before the null check, so a failed creation leaves mDelegate null.
            ListenableWorker created = worker.getWorkerFactory().createWorkerWithDefaultFallback(
                    worker.getApplicationContext(), delegateName, worker.mWorkerParameters);
            worker.mDelegate = created;
            if (created == null) {
                Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                worker.setFutureFailed();
            } else {
                // Looks up the WorkSpec by this worker's id; a missing spec fails the future.
                workspec.WorkSpec workSpec = workmanager.WorkManagerHolder.getInstance(worker.getApplicationContext()).workDatabase
                        .workSpecDao()
                        .getWorkSpec(worker.getId().toString());
                if (workSpec == null) {
                    worker.setFutureFailed();
                } else {
                    // The tracker gets this worker as its callback. It is loaded with just this
                    // one spec before the constraints are checked by the same id.
                    constraints.ConstraintsTracker tracker = new constraints.ConstraintsTracker(
                            worker.getApplicationContext(), worker.getTaskExecutor(), worker);

                    tracker.replace(Collections.singletonList(workSpec));
                    if (!tracker.areAllConstraintsMet(worker.getId().toString())) {
                        Logger.get().debug(
                                ConstraintTrackingWorker.TAG,
                                String.format("Constraints not met for delegate %s. Requesting retry.",
                                        delegateName));
                        // Unmet constraints end the run with a retry result rather than a failure,
                        // and the delegate is never started.
                        RetryResult retry = new RetryResult();
                        worker.mFuture.set(retry);
                    } else {
                        Logger.get().debug(
                                ConstraintTrackingWorker.TAG,
                                String.format("Constraints met for delegate %s", delegateName));
                        try {
                            // The delegate's result gets a ResultListenerTask of kind 10 holding
                            // this worker as a listener, and the worker's background executor runs
                            // it.
                            concurrent.ListenableResult result = worker.mDelegate.startWork();
                            runners.ResultListenerTask wrapper = new runners.ResultListenerTask(10, worker, result);
                            Executor bgExecutor = worker.getBackgroundExecutor();
                            ((futures.ResultFuture) result).addListener(wrapper, bgExecutor);
                        } catch (Throwable e) {
                            Logger.get().debug(
                                    ConstraintTrackingWorker.TAG,
                                    String.format("Delegated worker %s threw exception in startWork.", delegateName),
                                    e);
                            // If startWork throws, the flag mAreConstraintsUnmet is read under
                            // mLock and chooses the outcome: a retry when it is set, otherwise a
                            // failure.
                            synchronized (worker.mLock) {
                                if (worker.mAreConstraintsUnmet) {
                                    Logger.get().debug(ConstraintTrackingWorker.TAG, "Constraints were unmet, Retrying.");
                                    RetryResult retry = new RetryResult();
                                    worker.mFuture.set(retry);
                                } else {
                                    worker.setFutureFailed();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the first column of every log row flagged invalidated = 1, and the HashSet folds
     * duplicates. The cursor is closed in finally even if reading throws. The cleanup statement
     * runs only when an id was found, so rows holding 2 and 5 give {2, 5} followed by the update,
     * while no rows give an empty set and no update.
     */
    public final HashSet collectInvalidatedIds() {
        HashSet<Integer> invalidatedTables = new HashSet<Integer>();
        Cursor cursor = ((InvalidationTracker) target).database
                .query(new sqlite.SimpleQuery(
                        "SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                invalidatedTables.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!invalidatedTables.isEmpty()) {
            ((InvalidationTracker) target).cleanupStatement.executeUpdateDelete();
        }
        return invalidatedTables;
    }

    // Runs the job selected by kind on the bound target.
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                // Advances the drawable's animation, then invalidates it so the new frame gets
                // drawn.
                drawable.animate(true);
                drawable.invalidateSelf();
            }
            break;
            case 1: {
                FlingAnimator animator = (FlingAnimator) target;
                // One frame of the auto-scroll loop. Once animating is false, the frame does
                // nothing and is not posted again.
                if (!animator.animating) {
                    return;
                }
                // A pending reset restarts the scroller's clock at the current time. The value -1
                // means no stop has been requested, and stopValue is set to 0.5.
                if (animator.needsReset) {
                    animator.needsReset = false;
                    ScrollAnimation scrollAnim = animator.scroller;
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    scrollAnim.startTime = currentTime;
                    scrollAnim.stopTime = -1L;
                    scrollAnim.lastTime = currentTime;
                    scrollAnim.stopValue = 0.5f;
                }
                // The loop finishes only after a stop time is set and its ramp-down has passed.
                // With stopTime 1000 and rampDownDuration 500, it finishes once the clock passes
                // 1500; a stopTime of -1 never finishes it here.
                boolean finished = animator.scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > animator.scroller.stopTime + animator.scroller.rampDownDuration;
                if (!finished && animator.shouldAnimate()) {
                    // Sends one synthetic ACTION_CANCEL to the target view before the first scroll
                    // step, so an ongoing touch gesture on it is cancelled; the event is recycled
                    // after use.
                    if (animator.needsCancel) {
                        animator.needsCancel = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(
                                now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        animator.targetView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    ScrollAnimation scroller = animator.scroller;
                    // A lastTime of 0 means the scroller's timing was never started, and the step
                    // cannot compute a time delta.
                    if (scroller.lastTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }

                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float t = scroller.getValueAt(currentTime);

                    // The factor 4t - 4t² is 0 at t = 0 and t = 1 and peaks at 1 when t = 0.5; for
                    // t = 0.25 it gives 1 - 0.25 = 0.75.
                    float delta = (t * 4.0f) + (-4.0f * t * t);
                    long previous = scroller.lastTime;
                    scroller.lastTime = currentTime;

                    // The scroll distance is elapsed milliseconds times the factor times deltaY,
                    // truncated toward zero. For example, 16 ms times 0.75 times 2 gives 24
                    // pixels, and any product below 1 scrolls nothing.
                    long dt = currentTime - previous;
                    float distance = (float) dt * delta * scroller.deltaY;
                    int dy = (int) distance;
                    animator.listView.scrollListBy(dy);
                    // Posts this same runnable for the next animation frame. The loop goes on
                    // until the finish test or shouldAnimate stops it, and then the else clears
                    // animating.
                    ViewPostHelper.postOnAnimation(animator.targetView, this);
                } else {
                    animator.animating = false;
                }
            }
            break;
            case 2: {
                ((ViewDragHelper) target).setDragState(ViewDragHelper.STATE_IDLE);
            }
            break;
            case 3: {
                Object newValue;
                LiveData holder = (LiveData) target;
                // Takes the pending value and resets the slot to NOT_SET under mDataLock. setValue
                // then runs outside the lock with the value taken.
                synchronized (holder.mDataLock) {
                    newValue = holder.mPendingData;
                    holder.mPendingData = LiveData.NOT_SET;
                }
                holder.setValue(newValue);
            }
            break;
            case 4: {
                ProcessLifecycleOwner emitter = (ProcessLifecycleOwner) target;
                // ON_PAUSE goes out when nothing is resumed. ON_STOP goes out only when nothing is
                // started and a pause was already sent, so from here a stop never comes before a
                // pause. With resumed 0 and started 1, only the pause is sent.
                if (emitter.mResumedCounter == 0) {
                    emitter.mPauseSent = true;
                    emitter.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (emitter.mStartedCounter == 0 && emitter.mPauseSent) {
                    emitter.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    emitter.mStopSent = true;
                }
            }
            break;
            case 5: {
                refreshInvalidation();
            }
            break;
            case 6: {
                Worker worker = (Worker) target;
                try {
                    // The future always completes: it gets the doWork result, or any Throwable as
                    // its exception, errors included.
                    WorkResult payload = worker.doWork();
                    worker.mFuture.set(payload);
                } catch (Throwable error) {
                    worker.mFuture.setException(error);
                }
            }
            break;
            case 7: {
                delegateWork();
            }
            break;
            case 8: {
                WorldClock clock = (WorldClock) target;
                // Each run builds a new banner handler; removeAllViews takes out whatever the
                // container held before it is added.
                clock.adHandler = new banner.AdHandler(clock);

                clock.adHandler.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                clock.adContainer.removeAllViews();

                clock.adContainer.addView(clock.adHandler);
                Display display = clock.getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);

                float density = metrics.density;
                // The container width is 0 before layout, so the screen width in pixels is used
                // then. Dividing by density gives dp; for example, 1080 px at 2.625 gives 411 dp.
                float parentWidth = clock.adContainer.getWidth();

                float measuredWidth = parentWidth;
                if (measuredWidth == 0.0f)
                    measuredWidth = metrics.widthPixels;

                int widthInDp = (int) (measuredWidth / density);

                int heightInDp = -1;
                // Falls back to the activity itself when there is no application context; the
                // resources for the height come from this context.
                Context ctx = clock.getApplicationContext();
                if (ctx == null) {
                    ctx = clock;
                } else {
                    ctx = clock.getApplicationContext();
                }

                Resources resources = ctx.getResources();

                DisplayMetrics deviceMetrics;
                // heightInDp stays -1 when the resources, their metrics or their configuration are
                // missing, and that yields BannerSize.INVALID.
                if (resources != null && (deviceMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    heightInDp = Math.round((float) deviceMetrics.heightPixels / deviceMetrics.density);
                }

                // The width tiers set the height: above 655 dp it scales 90 per 728, above 632 it
                // is 81, above 526 it scales 60 per 468, above 432 it is 68, and otherwise it
                // scales 50 per 320. The result is capped at min(90, 15% of screen height) and
                // floored at 50. For 411 dp wide and 800 dp tall, round(64.2) = 64, the cap is
                // min(90, 120) = 90, and the height is 64.
                banner.BannerSize adSize = heightInDp == -1 ? banner.BannerSize.INVALID : new banner.BannerSize(widthInDp,
                        Math.max(Math.min(widthInDp > 655 ? Math.round(widthInDp / 728.0f * 90.0f)
                                : (widthInDp > 632 ? 81
                                : (widthInDp > 526 ? Math.round(widthInDp / 468.0f * 60.0f)
                                : (widthInDp > 432 ? 68
                                : Math.round(widthInDp / 320.0f * 50.0f)))),
                                Math.min(90, Math.round(heightInDp * 0.15f))),
                                50));

                adSize.adaptive = true;
                clock.adHandler.setAdSize(adSize);

                requests.RequestBuilder builder = new requests.RequestBuilder(13);

                banner.BannerRequest request = new banner.BannerRequest(builder);
                clock.adHandler.loadRequest(request);
            }
            break;
            case 9: {
                WorldClock clock = ((helpers.ClockUpdater) target).clock;

                // The local format is rebuilt on every run. utcFormat is pinned to GMT, so a city
                // calendar shifted by its offset prints as that city's wall time.
                clock.localFormat = new SimpleDateFormat("HH:mm:ss");
                clock.utcFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

                WorldClock.currentCalendar = Calendar.getInstance();

                clock.localCalendar = Calendar.getInstance();
                clock.cityCalendar = Calendar.getInstance();

                clock.localCalendar.setTimeInMillis(WorldClock.currentCalendar.getTimeInMillis());
                try {
                    // Formatting and then parsing with HH:mm:ss keeps only the time of day.
                    // currentCalendar is set to that value, and the seconds for the blink are read
                    // from it.
                    clock.startDate = clock.localFormat.parse(clock.localFormat.format(new Date()));
                    WorldClock.currentCalendar.setTime(clock.startDate);

                    clock.localTimeView.setText(clock.localFormat.format(clock.localCalendar.getTime()));
                    clock.currentSecond = WorldClock.currentCalendar.getTime().getSeconds();

                    // Even seconds show the tic background and odd seconds clear it, so the
                    // background alternates between consecutive seconds.
                    if (clock.currentSecond % 2 == 0) {
                        clock.timeLayout.setBackgroundResource(R.drawable.tic);
                    } else {
                        clock.timeLayout.setBackgroundResource(0);
                    }
                    // findCity(selectedCount) is queried again for each field. Its millis string
                    // is parsed as the offset, and its utc string is parsed as a boolean that says
                    // the offset is negative.
                    if (clock.cityPicked) {
                        clock.dbHelper.openDatabase();
                        clock.countryView.setText(clock.dbHelper.findCity(clock.selectedCount).countryName);
                        clock.offsetMillis = Long.parseLong(clock.dbHelper.findCity(clock.selectedCount).millis);

                        clock.offsetText = clock.dbHelper.findCity(clock.selectedCount).utcValue;
                        clock.negativeOffset = Boolean.parseBoolean(clock.dbHelper.findCity(clock.selectedCount).utc);
                        if (clock.currentSecond % 2 == 0) {
                            clock.timeLayout2.setBackgroundResource(R.drawable.tic2);
                        } else {
                            clock.timeLayout2.setBackgroundResource(0);
                        }
                        // A negative offset is subtracted from now. For example, 18000000 ms at
                        // 12:00:00 UTC shows 07:00:00 with "UTC - " and the offset text; a zero
                        // millis value shows plain "UTC" in either branch.
                        if (clock.negativeOffset) {

                            clock.cityCalendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() - clock.offsetMillis);
                            if (Integer.parseInt(clock.dbHelper.findCity(clock.selectedCount).millis) == 0) {
                                clock.utcView.setText("UTC");

                            } else {
                                clock.utcView.setText("UTC - " + clock.offsetText);

                            }

                            clock.timeView.setText(clock.utcFormat.format(clock.cityCalendar.getTime()));

                        } else {

                            clock.cityCalendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + clock.offsetMillis);
                            if (Integer.parseInt(clock.dbHelper.findCity(clock.selectedCount).millis) == 0) {
                                clock.utcView.setText("UTC");

                            } else {
                                clock.utcView.setText("UTC + " + clock.offsetText);

                            }
                            clock.timeView.setText(clock.utcFormat.format(clock.cityCalendar.getTime()));

                            if (clock.settingsTimeVisible) {
                                clock.settingsTimeView.setText(clock.utcFormat.format(clock.cityCalendar.getTime()));
                            }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 10: {
                // Cases 10 to 12 forward a load failure or a completion to a listener when one is
                // set. A RemoteException from the listener is logged and not rethrown.
                AdLoadCallbacks data = (AdLoadCallbacks) target;
                AdListener delegate = data.source.listener;
                if (delegate != null) {
                    try {
                        delegate.notifyFailedToLoad();
                    } catch (RemoteException e) {
                        AdLog.error("Could not notify onAdFailedToLoad event.", e);
                    }
                }
            }
            break;
            case 11: {
                AdErrorCallbacks callbacks = (AdErrorCallbacks) target;
                AdListener innerListener = callbacks.listener;
                if (innerListener != null) {
                    try {
                        innerListener.notifyFailedToLoad();
                    } catch (RemoteException e) {
                        AdLog.error("Could not notify onAdFailedToLoad event.", e);
                    }
                }
            }
            break;
            case 12: {
                AdCompleteCallbacks helper = (AdCompleteCallbacks) target;
                AdCompleteListener dispatcher = helper.listener;
                if (dispatcher != null) {
                    try {
                        // Completion is reported with an empty list.
                        dispatcher.onComplete(Collections.emptyList());
                    } catch (RemoteException e) {
                        AdLog.error("Could not notify onComplete event.", e);
                    }
                }
            }
            break;
            case 13: {
                String reason = "Web view timed out.";

                // The error is built with code 4 before the callback check, so it is created even
                // when nothing receives it.
                FormError holder = new FormError(reason, 4);
                WebViewTimeout timeout = (WebViewTimeout) target;

                // getAndSet(null) takes the callback atomically, so the timeout reaches it at most
                // once, and any later taker finds null.
                WebViewCallback callback = timeout.callback.getAndSet(null);
                if (callback != null) {
                    callback.deliver(holder.toResult());
                }
            }
            break;
            case 14: {
                // Gathers the app label, the app icon as a PNG data URI and the stored infos into
                // JSON, then passes the text to the form's script bridge. A JSONException stops
                // the filling, but the partial snapshot is still sent.
                CityEntry parent = (CityEntry) target;
                Context context = (Application) parent.application;
                JSONObject snapshot = new JSONObject();
                try {
                    CharSequence label = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
                    String labelText = label.toString();
                    snapshot.put("app_name", labelText);
                    Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                    String encodedIcon = null;
                    if (icon != null) {
                        // The icon is drawn into an ARGB_8888 bitmap at its intrinsic size, and
                        // its bounds are set to cover the whole canvas.
                        Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        icon.draw(canvas);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality of 100 does not change the bytes.
                        // NO_WRAP keeps the Base64 text on one line.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] bytes = stream.toByteArray();
                        String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                        String header = base64;
                        String prefix = "data:image/png;base64,";
                        // An empty encoding yields the bare prefix. A null icon leaves encodedIcon
                        // null, and org.json's put with a null value removes app_icon instead of
                        // storing it.
                        encodedIcon = (header.length() != 0)
                                ? prefix.concat(header)
                                : new String(prefix);
                    }
                    snapshot.put("app_icon", encodedIcon);
                    StoredInfoProvider provider = (StoredInfoProvider) parent.storedInfos;
                    snapshot.put("stored_infos_map", provider.getStoredInfos());
                } catch (JSONException ignored) {
                }
                // The form view is cast to WebViewTimeout, and its jsBridge receives the function
                // name and the JSON text.
                WebViewTimeout timeout = (WebViewTimeout) parent.formView;

                String payload = snapshot.toString();
                timeout.jsBridge.invoke("UMP_configureFormWithAppAssets", payload);
            }
            break;
            case 15: {
                WorldClock clock = ((ConsentFormHandler) target).clock;

                // Consent-info success: if a form is available, load it.
                if (clock.consentHelper.formState.formRef.get() != null) {
                    clock.showPrivacyForm();
                }
            }
            break;
            case 16:
                sheet.SettlingTracker tracker = (sheet.SettlingTracker) target;
                // Cleared first, so the tracker records that no run is pending while this one
                // proceeds.
                tracker.runnablePosted = false;
                ViewDragHelper dragHelper = ((BottomSheetBehavior) tracker.behavior).viewDragHelper;
                // A missing drag helper counts as not settling. A true result from
                // continueSettling means the view is still moving, so the tracker continues toward
                // the same targetState.
                boolean settling = dragHelper != null && dragHelper.continueSettling();

                if (settling) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
                    // Once the drag helper stops, the sheet lands on the
                    // target state, but only if it was still settling.
                    if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
                        behavior.setStateInternal(tracker.targetState);
                    }
                }
                break;
            default: {
                // Any kind not matched above lands here and asks the input method service to show
                // the keyboard for the target view, with SHOW_IMPLICIT.
                View field = (View) target;
                InputMethodManager imm = (InputMethodManager) field.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
            }
            break;
        }
    }
}
