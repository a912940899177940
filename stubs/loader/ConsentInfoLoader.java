// Stand-in for the consent SDK's consent-info loader: a background executor for ConsentInfoTask.
package loader;

import consent.ConsentComponent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConsentInfoLoader {
    public final ConsentComponent component;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "consent-info");
        thread.setDaemon(true);
        return thread;
    });

    public ConsentInfoLoader(ConsentComponent component) {
        this.component = component;
    }
}
