// Stand-in for the ad SDK's full-screen content callback.
package ads;

public abstract class FullScreenContentCallback {
    public final int kind;

    public FullScreenContentCallback(int kind) {
        this.kind = kind;
    }

    /** The ad was dismissed. */
    public abstract void onAdDismissedFullScreenContent();

    /** The ad failed to show. */
    public abstract void onAdFailedToShowFullScreenContent(AdError error);

    /** The ad showed. */
    public abstract void onAdShowedFullScreenContent();
}
