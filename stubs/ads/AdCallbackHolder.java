// Stand-in for the ad SDK's binder that carries the app's full-screen callback to the ad.
package ads;

import android.os.Binder;

public final class AdCallbackHolder extends Binder {
    public FullScreenContentCallback listener;
}
