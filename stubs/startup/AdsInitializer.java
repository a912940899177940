// Stand-in for the ad SDK's initializer: records each call.
package startup;

import android.content.Context;

import handlers.StartupCallback;

public final class AdsInitializer {
    public static int calls;
    public static Context lastContext;

    /**
     * Never invokes the callback, whereas the ad SDK's initialize calls it once initialization
     * completes.
     */
    public static void initialize(Context context, StartupCallback callback) {
        calls++;
        lastContext = context;
    }
}
