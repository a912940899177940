// Stand-in for the consent SDK's session provider: get() returns the form's session.
package consent;


public final class ConsentProvider {
    public final FormSession session;

    public ConsentProvider(FormSession session) {
        this.session = session;
    }

    public FormSession get() {
        return session;
    }
}
