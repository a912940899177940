// Stand-in for the ad SDK's background load task: runs the loader for the request.
package ads;

import android.content.Context;

public final class AppOpenAdLoadTask implements Runnable {
    public final Context context;
    public final banner.BannerRequest request;
    public final AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, banner.BannerRequest request, AppOpenAdLoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, null, request.builder, 1, callback).load();
    }
}
