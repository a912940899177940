// Stand-in for the consent SDK's form-load callback: a form goes to the success listener, an error to the failure one.
package consent;

public final class WebViewCallback {
    public final OnConsentFormLoadSuccessListener success;
    public final OnConsentFormLoadFailureListener failure;

    public WebViewCallback(OnConsentFormLoadSuccessListener success, OnConsentFormLoadFailureListener failure) {
        this.success = success;
        this.failure = failure;
    }

    public void deliver(Object result) {
        if (result instanceof ConsentForm) {
            success.onConsentFormLoadSuccess((ConsentForm) result);
        } else {
            failure.onConsentFormLoadFailure((FormLoadError) result);
        }
    }
}
