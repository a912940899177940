// Stand-in for the ad SDK's loaded full-screen (app-open) ad: its callback holder and its service.
package ads;

public final class AdRequester {
    public final AdCallbackHolder callbackHolder = new AdCallbackHolder();
    public final AdService service = new AdService();
}
