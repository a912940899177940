// Stand-in for the ad SDK's logger.
package ads;

import android.util.Log;

public final class AdLog {
    public static void logException(Exception e) {
        Log.w("Ads", "Ad call failed.", e);
    }
}
