// Stand-in for the consent SDK's form manager: the available form data and form requests.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentManager {
    // Null until ConsentInfoTask makes a form available.
    public final AtomicReference<ConsentFormData> formData = new AtomicReference<>();
    public final ProviderWrapper requestProvider;

    public ConsentManager(ConsentComponent component) {
        requestProvider = new ProviderWrapper(() -> {
            FormRequest request = new FormRequest();
            request.component = component;
            return request;
        });
    }
}
