// Stand-in for the ad SDK's base banner view: keeps the unit id, size and request; a load makes the remote.
package banner;

import android.content.Context;
import android.widget.FrameLayout;

import adclient.AdController;
import adclient.AdRemote;

public class AdHandlerBase extends FrameLayout {
    public final AdController controller = new AdController();
    public String adUnitId;
    public BannerSize adSize;
    public BannerRequest request;
    public boolean loaded;

    public AdHandlerBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void loadRequest(BannerRequest request) {
        this.request = request;
        if (controller.remote == null) {
            controller.remote = new AdRemote();
        }
        loaded = true;
    }
}
