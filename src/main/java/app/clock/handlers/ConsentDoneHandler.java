/*
 * Called when consent handling ends, it reads the stored consent status and then asks WorldClock
 * to show its privacy form.
 */
package app.clock.handlers;

public final class ConsentDoneHandler {
    public final ConsentFormHandler owner;

    public ConsentDoneHandler(ConsentFormHandler owner) {
        this.owner = owner;
    }

    public final void onConsentDone() {
        this.owner.clock.consentHelper.storedInfo.preferences.getInt("consent_status", 0);
        this.owner.clock.showPrivacyForm();
    }
}
