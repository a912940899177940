// Stand-in for the ad SDK's app-open ad load callback.
package ads;

public abstract class AppOpenAdLoadCallback {
    /** The ad loaded. */
    public abstract void onAdLoaded(Object ad);

    /** The load failed. */
    public abstract void onAdFailedToLoad(LoadAdError error);
}
