// Stand-in for the consent SDK's loaded consent form.
package o2;

import android.app.Application;
import android.app.Dialog;

import app.clock.handlers.ConsentDoneHandler;
import consent.ConsentHost;
import consent.ConsentWebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final Application a;
    public final ConsentHost b;
    public final ConsentWebView g;
    public Dialog f;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<ConsentDoneHandler> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();

    public j_2(Application a, ConsentHost b, ConsentWebView g) {
        this.a = a;
        this.b = b;
        this.g = g;
    }
}
