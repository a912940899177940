// Stand-in for the consent SDK's form session: links a form's web view and client to its form view state.
package consent;

public final class FormSession {
    public final ConsentComponent component;
    public final WebViewTimeout timeout;
    // The form delivered by the page-finished callback.
    public ConsentForm form;

    public FormSession(ConsentComponent component, WebViewTimeout timeout) {
        this.component = component;
        this.timeout = timeout;
    }
}
