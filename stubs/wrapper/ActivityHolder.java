// Stand-in for the ad SDK's binder wrapping the activity an ad is shown over.
package wrapper;

import android.app.Activity;
import android.os.Binder;

public final class ActivityHolder extends Binder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
