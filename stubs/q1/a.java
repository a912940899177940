// Stand-in for the ad SDK's background load task: runs the loader for the request.
package q1;

import android.content.Context;

public final class a implements Runnable {
    public final Context context;
    public final o1.f_2 request;
    public final ads.AppOpenAdLoadCallback callback;

    public a(Context context, o1.f_2 request, ads.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new l2.j_2(context, null, request.a, 1, callback).a();
    }
}
