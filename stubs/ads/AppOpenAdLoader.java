// Stand-in for the ad SDK's app-open ad loader: load() hands a new ad to the callback on the main
// thread.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppOpenAdLoader {
    public final Context context;
    public final String adUnitId;
    public final requests.RequestBuilder request;
    public final int format;
    public final AppOpenAdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, requests.RequestBuilder request, int format, AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.format = format;
        this.callback = callback;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AdRequester()));
    }
}
