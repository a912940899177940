// Stand-in for the ad SDK's load error.
package ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
