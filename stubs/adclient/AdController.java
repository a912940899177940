// Stand-in for the ad SDK's banner controller; remote is set when the banner first loads.
package adclient;

public final class AdController {
    public AdRemote remote;
}
