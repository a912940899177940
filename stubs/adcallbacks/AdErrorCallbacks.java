// Stand-in for the ad SDK's error callbacks: the listener that TaskRunner(11) tells of a failed
// load.
package adcallbacks;

public final class AdErrorCallbacks {
    public final AdListener listener;

    public AdErrorCallbacks(AdListener listener) {
        this.listener = listener;
    }
}
