/*
 * Records the outcome of an ad load on the shared InterstitialAdManager: success stores the ad
 * with its load time, and either outcome clears the loading flag.
 */
package app.clock.handlers;

import android.util.Log;

import java.util.Date;

/** Ad load callback, sets the manager's state accordingly */
public final class AdLoadCallback extends ads.AppOpenAdLoadCallback {
    public final InterstitialAdManager manager;

    public AdLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {

        manager.interstitialAd = (ads.AdRequester) interstitialAd;
        manager.loading = false;
        // isAdAvailable measures its four-hour age limit from this timestamp.
        manager.loadedTime = new Date().getTime();
        Log.d("ADOnStartManage", "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(ads.LoadAdError loadAdError) {

        // Without clearing this, loadAd would skip every later request.
        manager.loading = false;
        Log.d("ADOnStartManage", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
