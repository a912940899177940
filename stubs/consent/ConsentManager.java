// Stand-in for the consent SDK's form manager: the available form data and form requests.
package consent;

import androidx.activity.result.c_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentManager {
    // Null until ConsentInfoTask makes a form available.
    public final AtomicReference<ConsentFormData> formData = new AtomicReference<>();
    public final ProviderWrapper requestProvider;

    public ConsentManager(ConsentComponent component) {
        requestProvider = new ProviderWrapper(() -> {
            c_2 request = new c_2();
            request.e = component;
            return request;
        });
    }
}
