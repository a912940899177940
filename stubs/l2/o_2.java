// Stand-in for the ad SDK's flag set-up: a(context) initializes the flags, g is the background-load flag, off.
package l2;

import android.content.Context;

public final class o_2 {
    public static final k_2 g = new k_2(Boolean.FALSE);

    public static void a(Context context) {
        // The stand-in's flags are constants.
    }
}
