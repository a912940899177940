// Stand-in for the ad SDK's completion callbacks: the listener that TaskRunner(12) tells of
// completion.
package adcallbacks;

import adsupport.AdCompleteListener;

public final class AdCompleteCallbacks {
    public final AdCompleteListener listener;

    public AdCompleteCallbacks(AdCompleteListener listener) {
        this.listener = listener;
    }
}
