// Stand-in for the consent SDK's form view state: web view, form data, JS bridge and the one-shot callback.
package consent;


import java.util.concurrent.atomic.AtomicReference;

public final class WebViewTimeout {
    public final ConsentDelegate delegate;
    public ConsentWebView webView;
    // Whoever takes it with getAndSet(null) delivers, so a result is delivered at most once.
    public final AtomicReference<WebViewCallback> callback = new AtomicReference<>();
    public final ConsentFormData formData;
    public final JsBridge jsBridge = (name, args) -> webView.callFunction(name, args);

    public WebViewTimeout(ConsentComponent component, ConsentFormData formData) {
        this.formData = formData;
        delegate = new ConsentDelegate(new ConsentHost(component.application), new FormSession(component, this));
    }
}
