/*
 * Reacts to the full-screen life of a shown ad: when the ad is dismissed or fails to show, the
 * manager's ad and showing flag are cleared and loadAd requests the next ad, while a successful
 * show only logs.
 */
package app.clock.handlers;

import android.app.Activity;
import android.util.Log;

import ads.AdError;
import ads.FullScreenContentCallback;

/** Full-screen callback, resets the manager's state and loads the next ad */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final events.AdCallbackTask callback;
    public final Activity activity;

    public FullScreenAdCallback(InterstitialAdManager manager, events.AdCallbackTask callback, Activity activity) {
        super(0);
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;

    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.interstitialAd = null;
        manager.showing = false;
        Log.d("ADOnStartManage", "onAdDismissedFullScreenContent.");

        // getClass() throws NullPointerException when callback is null, before any new load
        // starts.
        callback.getClass();
        // interstitialAd is now null, so isAdAvailable is false and loadAd starts a request unless
        // one is already loading.
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        manager.interstitialAd = null;
        manager.showing = false;
        Log.d("ADOnStartManage", "onAdFailedToShowFullScreenContent: " + adError.getMessage());

        callback.getClass();
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("ADOnStartManage", "onAdShowedFullScreenContent.");
    }
}
