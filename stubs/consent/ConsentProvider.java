// Stand-in for the consent SDK's session provider: get() returns the form's session.
package consent;

import handlers.AdSession;

public final class ConsentProvider {
    public final AdSession session;

    public ConsentProvider(AdSession session) {
        this.session = session;
    }

    public AdSession get() {
        return session;
    }
}
