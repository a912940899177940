// Stand-in for the ad SDK's flag set-up: initialize(context) sets up the flags, loadInBackground is
// the background-load flag read through AdClient, off.
package ads;

import android.content.Context;

public final class AdFlags {
    public static final AdFlag loadInBackground = new AdFlag(Boolean.FALSE);

    public static void initialize(Context context) {
        // The stand-in's flags are constants.
    }
}
