// Stand-in for the ad SDK's ad request builder (the banner's and the app-open ad's).
package requests;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
