// Stand-in for the consent SDK's form session: links a form's web view and client to its form view state.
package handlers;

import consent.ConsentComponent;
import consent.WebViewTimeout;

public final class AdSession {
    public final ConsentComponent component;
    public final WebViewTimeout timeout;
    // The form delivered by the page-finished callback.
    public consent.ConsentForm form;

    public AdSession(ConsentComponent component, WebViewTimeout timeout) {
        this.component = component;
        this.timeout = timeout;
    }
}
