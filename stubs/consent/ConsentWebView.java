// Stand-in for the consent SDK's form WebView; callFunction(name, args) calls a function of the page.
package consent;

import android.os.Handler;
import android.webkit.WebView;


import org.json.JSONObject;

public final class ConsentWebView extends WebView {
    public final ConsentHost host;
    public final Handler handler;
    public final FormSession session;

    public ConsentWebView(ConsentHost host, Handler handler, FormSession session) {
        super(host.application);
        this.host = host;
        this.handler = handler;
        this.session = session;
    }

    public void callFunction(String name, String args) {
        evaluateJavascript("window." + name + "(" + JSONObject.quote(args) + ")", null);
    }
}
