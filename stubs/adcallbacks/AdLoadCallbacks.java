// Stand-in for the ad SDK's load callbacks: TaskRunner(10) tells the source's listener of a failed
// load.
package adcallbacks;

public final class AdLoadCallbacks {
    public final AdErrorCallbacks source;

    public AdLoadCallbacks(AdErrorCallbacks source) {
        this.source = source;
    }
}
