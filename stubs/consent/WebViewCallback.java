// Stand-in for the consent SDK's form-load callback: a form goes to the success listener, an error to the failure one.
package consent;

public final class WebViewCallback {
    public final i3.b_2 success;
    public final i3.c_2 failure;

    public WebViewCallback(i3.b_2 success, i3.c_2 failure) {
        this.success = success;
        this.failure = failure;
    }

    public void deliver(Object result) {
        if (result instanceof ConsentForm) {
            success.b((ConsentForm) result);
        } else {
            failure.a((z.g_2) result);
        }
    }
}
