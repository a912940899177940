/*
 * Shows a loaded consent form as a full-screen dialog over WorldClock, but only when the stored
 * consent_status equals 2. A form can be presented once, on the main thread. If it was already
 * shown or the dialog has no window, the error is reported and ConsentDoneHandler runs at once, so
 * WorldClock still moves on to its privacy form.
 */
package app.clock.handlers;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.Valrolio.worldclock.WorldClock;

import consent.ConsentForm;
import consent.FormLifecycleCallbacks;
import consent.FormLoadError;
import consent.FormShowError;
import consent.OnConsentFormLoadFailureListener;
import consent.OnConsentFormLoadSuccessListener;

/**
 * Consent listener of WorldClock: a loaded form is shown while consent is required, and a form
 * that fails to load is ignored.
 */
public final class ConsentFormHandler implements OnConsentFormLoadSuccessListener, OnConsentFormLoadFailureListener {
    public final WorldClock clock;

    public ConsentFormHandler(WorldClock clock) {
        this.clock = clock;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        // A missing preference reads as 0, which skips the form.
        int consentStatus = clock.consentHelper.storedInfo.preferences.getInt("consent_status", 0);
        if (consentStatus == 2) {
            ConsentDoneHandler doneHandler = new ConsentDoneHandler(this);
            // This check comes before the shown flag is set, so a call off the main thread throws
            // without using up the single show.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            FormShowError error;
            // compareAndSet flips shown from false to true atomically, so only the first caller
            // gets past here; later calls build an error with code 3.
            if (!form.shown.compareAndSet(false, true)) {
                error = new FormShowError("ConsentForm#show can only be invoked once.", 3);
            } else {
                FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, clock);
                form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.lifecycleCallbacks.set(lifecycleCallbacks);
                form.host.activity = clock;
                // Present the form in a full-screen translucent dialog
                Dialog dialog = new Dialog(clock, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.webView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The done handler is stored as the dismissed listener before the dialog
                    // appears.
                    form.dismissedListener.set(doneHandler);
                    dialog.show();
                    form.dialog = dialog;
                    form.webView.callFunction("UMP_messagePresented", "");
                    return;
                }
                // This is reached when getWindow returns null; shown is already true, so the form
                // cannot be shown again.
                error = new FormShowError("Activity with null windows is passed in.", 3);
            }
            error.report();
            doneHandler.onConsentDone();
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormLoadError formError) {
    }
}
