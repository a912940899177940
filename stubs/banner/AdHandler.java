// Stand-in for the ad SDK's banner view.
package banner;

import android.content.Context;

public final class AdHandler extends AdHandlerBase {
    public AdHandler(Context context) {
        super(context);
    }
}
