// Stand-in for the ad SDK's background load task: runs the loader for the request.
package q1;

import android.content.Context;

public final class a implements Runnable {
    public final Context context;
    public final banner.BannerRequest request;
    public final ads.AppOpenAdLoadCallback callback;

    public a(Context context, banner.BannerRequest request, ads.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new l2.j_2(context, null, request.builder, 1, callback).a();
    }
}
