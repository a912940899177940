// Stand-in for the consent SDK's consent-information holder: stored status, info loader, form state.
package consent;

import loader.ConsentInfoLoader;

public final class ConsentHelper {
    // storedInfo.preferences is the SharedPreferences holding the int "consent_status" (0 unknown, 2 required, 3 obtained).
    public final StoredInfoProvider storedInfo;
    public final ConsentInfoLoader infoLoader;
    public final FormState formState = new FormState();

    public ConsentHelper(ConsentComponent component) {
        storedInfo = new StoredInfoProvider(component.application.getSharedPreferences("consent_info", 0));
        infoLoader = new ConsentInfoLoader(component);
    }
}
