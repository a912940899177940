// Stand-in for the consent SDK's form delegate: provides the form's host and session.
package consent;


public final class ConsentDelegate {
    public final ProviderWrapper hostProvider;
    public final ConsentProvider sessionProvider;

    public ConsentDelegate(ConsentHost host, FormSession session) {
        hostProvider = new ProviderWrapper(() -> host);
        sessionProvider = new ConsentProvider(session);
    }
}
