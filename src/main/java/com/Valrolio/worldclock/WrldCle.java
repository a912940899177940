/*
 * Registers the application for activity callbacks and process lifecycle events. On each process
 * start it shows a full-screen ad through the InterstitialAdManager, or asks the manager to load
 * one. onActivityStarted keeps currentActivity pointing at the last started activity, but stops
 * updating it while the manager's showing flag is set. That flag is set before the show request is
 * sent and cleared if sending fails.
 */
package com.Valrolio.worldclock;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import events.AdCallbackTask;

import startup.AdsInitializer;

import wrapper.ActivityHolder;

import ads.AdCallbackHolder;
import ads.AdLog;
import ads.AdRequester;
import ads.AdService;
import ads.ParcelUtils;

import app.clock.handlers.FullScreenAdCallback;
import app.clock.handlers.InterstitialAdManager;
import handlers.StartupCallback;

public class WrldCle extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public InterstitialAdManager adManager;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Ads are initialized here with startup callback code 1, while WorldClock initializes them
        // with code 0.
        AdsInitializer.initialize(this, new StartupCallback(1));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new InterstitialAdManager();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        InterstitialAdManager manager = this.adManager;
        Activity activity = this.currentActivity;
        AdCallbackTask onComplete = new AdCallbackTask(12, manager);
        // Three cases: an ad already on screen is left alone, a missing ad starts a load for the
        // current activity, and a ready ad is shown.
        if (manager.showing) {
            Log.d("ADOnStartManage", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("ADOnStartManage", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("ADOnStartManage", "Will show ad.");
            AdRequester ad = manager.interstitialAd;
            // The full-screen callback gets the manager, the completion task and the activity the
            // ad is shown over.
            ad.callbackHolder.listener = new FullScreenAdCallback(manager, onComplete, activity);
            // The flag is set before sending, so onActivityStarted stops replacing currentActivity
            // while the ad is up.
            manager.showing = true;
            try {
                AdService service = ad.service;
                ActivityHolder holder = new ActivityHolder(activity);
                AdCallbackHolder callbackHolder = ad.callbackHolder;
                // The activity holder and the callback holder go into one parcel, which is sent
                // with code 4.
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeBinder(parcel, holder);
                ParcelUtils.writeBinder(parcel, callbackHolder);
                service.sendParcel(parcel, 4);
            } catch (RemoteException e) {
                AdLog.logException(e);
                // A failed send clears the flag, so the next start event can try again.
                manager.showing = false;
            }
        }
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only track the current activity while no ad is showing.
        if (!adManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}
