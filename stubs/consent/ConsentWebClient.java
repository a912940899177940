// Stand-in for the consent SDK's form WebViewClient: page loaded delivers the form; the dismiss URL answers it.
package consent;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.clock.handlers.ConsentDoneHandler;

public final class ConsentWebClient extends WebViewClient {
    public final ConsentWebView controller;

    public ConsentWebClient(ConsentWebView controller) {
        this.controller = controller;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        FormSession session = controller.session;
        ConsentForm form = new ConsentForm(session.component.application, controller.host, controller);
        session.form = form;
        WebViewCallback callback = session.timeout.callback.getAndSet(null);
        if (callback != null) {
            callback.deliver(form);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        FormSession session = controller.session;
        if (!session.timeout.formData.dismissUrl.equals(url)) {
            return false;
        }
        session.component.helper.storedInfo.preferences.edit().putInt("consent_status", 3).commit();
        ConsentForm form = session.form;
        if (form != null) {
            if (form.dialog != null) {
                form.dialog.dismiss();
            }
            ConsentDoneHandler done = form.dismissedListener.getAndSet(null);
            if (done != null) {
                done.onConsentDone();
            }
        }
        return true;
    }
}
