// Stand-in for the consent SDK's loaded consent form.
package consent;

import android.app.Application;
import android.app.Dialog;

import app.clock.handlers.ConsentDoneHandler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {
    public final Application application;
    public final ConsentHost host;
    public final ConsentWebView webView;
    public Dialog dialog;
    // Set by the first show, so a form is shown at most once.
    public final AtomicBoolean shown = new AtomicBoolean();
    public final AtomicReference<ConsentDoneHandler> dismissedListener = new AtomicReference<>();
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();

    public ConsentForm(Application application, ConsentHost host, ConsentWebView webView) {
        this.application = application;
        this.host = host;
        this.webView = webView;
    }
}
