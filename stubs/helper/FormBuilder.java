// Stand-in for the consent SDK's form factory: formProvider builds a form view for the form data.
package helper;

import consent.ConsentComponent;
import consent.ConsentFormData;
import consent.ProviderWrapper;
import consent.WebViewTimeout;

public final class FormBuilder {
    public final ProviderWrapper formProvider;

    public FormBuilder(ConsentComponent component, ConsentFormData data) {
        formProvider = new ProviderWrapper(() -> {
            WebViewTimeout form = new WebViewTimeout(component, data);
            component.helper.formState.lastForm = form;
            return form;
        });
    }
}
