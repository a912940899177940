// Stand-in for the ad SDK's flag list: loadInBackground is the "load in background" flag, off.
package ads;

public final class AdFeatures {
    public static final AdFlag loadInBackground = new AdFlag(Boolean.FALSE);
}
