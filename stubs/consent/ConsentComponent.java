// Stand-in for the consent SDK's component: one per current Application, holding its helper and manager.
package consent;

import android.app.Application;
import android.content.Context;

public final class ConsentComponent {
    // Robolectric makes a new Application per test but keeps statics, so only the latest is kept.
    private static ConsentComponent current;

    public final Application application;
    public final ConsentHelper helper;
    public final ConsentManager manager;
    public final ProviderWrapper helperProvider;
    public final ProviderWrapper managerProvider;

    public ConsentComponent(Application application) {
        this.application = application;
        helper = new ConsentHelper(this);
        manager = new ConsentManager(this);
        helperProvider = new ProviderWrapper(() -> helper);
        managerProvider = new ProviderWrapper(() -> manager);
    }

    public static synchronized ConsentComponent get(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (current == null || current.application != app) {
            current = new ConsentComponent(app);
        }
        return current;
    }
}
