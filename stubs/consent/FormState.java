// Stand-in for the consent SDK's form availability state.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormState {
    // Set by the info task when a form is available.
    public final AtomicReference<ConsentFormData> formRef = new AtomicReference<>();
    // The form view built last by FormBuilder (lets a test reach its web view).
    public volatile WebViewTimeout lastForm;
}
