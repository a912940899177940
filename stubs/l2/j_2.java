// Stand-in for the ad SDK's full-screen ad loader: a() loads and hands a new ad to the callback on
// the main thread.
package l2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequester;

public final class j_2 {
    public final Context context;
    public final String adUnitId;
    public final requests.RequestBuilder request;
    public final int format;
    public final ads.AppOpenAdLoadCallback callback;

    public j_2(Context context, String adUnitId, requests.RequestBuilder request, int format, ads.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.format = format;
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AdRequester()));
    }
}
