package app.clock.handlers;

import android.app.Activity;

import java.util.Date;

import ads.AdExecutors;
import ads.AdFeatures;

/** Loads a full-screen ad and keeps it until it is shown or too old */
public final class InterstitialAdManager {
    public ads.AdRequester interstitialAd = null;
    public boolean loading = false;
    public boolean showing = false;
    /**
     * Epoch milliseconds of the last successful load; 0 until the first one.
     */
    public long loadedTime = 0L;

    /**
     * An ad counts only if it is held and younger than 4 × 3,600,000 = 14,400,000 ms.
     */
    public final boolean isAdAvailable() {
        // Check that less than four hours have passed since the ad was loaded.
        long dateDifference = (new Date().getTime() - this.loadedTime);
        long numMilliSecondsPerHour = 3600000;
        boolean adIsOld = dateDifference < (4 * numMilliSecondsPerHour);

        return interstitialAd != null && adIsOld;
    }

    /** Loads a new ad */
    public final void loadAd(Activity activity) {
        // We either don't have an ad ready or the ad is too old and is ready to be re-rolled.
        if (!loading && !isAdAvailable()) {
            // Either way, we set loading state
            loading = true;

            // Prepares the request for ad
            requests.RequestBuilder builder = new requests.RequestBuilder(13);
            // loading is set before the request so repeated calls do nothing until AdLoadCallback
            // clears it on success or failure.
            banner.BannerRequest request = new banner.BannerRequest(builder);
            AdLoadCallback loadCallback = new AdLoadCallback(this);
            if (activity == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            ads.Preconditions.checkMainThread();
            ads.AdFlags.initialize(activity);
            // The background executor is used only when both flags read true; otherwise the load
            // starts on the calling thread.
            if ((Boolean) AdFeatures.loadInBackground.get()) {
                if ((Boolean) ads.AdClient.instance.flags.get(ads.AdFlags.loadInBackground)) {
                    // Load on the background executor
                    AdExecutors.background.execute(new ads.AppOpenAdLoadTask(activity, request, loadCallback));
                    return;
                }
            }
            new ads.AppOpenAdLoader(activity, "ca-app-pub-0000000000000000/0000000000", request.builder, 1, loadCallback).load();
        }
    }
}
