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

        // The load time stamped here is what isAdAvailable measures the four-hour age from.
        InterstitialAdManager mgr_ = this.manager;
        mgr_.interstitialAd = (ads.AdRequester) interstitialAd;
        mgr_.loading = false;
        mgr_.loadedTime = new Date().getTime();
        Log.d("ADOnStartManage", "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(ads.LoadAdError loadAdError) {

        // Clearing loading lets a later loadAd retry; any ad already held is kept.
        InterstitialAdManager mgr_ = this.manager;
        mgr_.loading = false;
        Log.d("ADOnStartManage", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
