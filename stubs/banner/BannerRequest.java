// Stand-in for the ad SDK's ad request (the banner's and the app-open ad's).
package banner;

import requests.RequestBuilder;

public final class BannerRequest {
    public final RequestBuilder builder;

    public BannerRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
