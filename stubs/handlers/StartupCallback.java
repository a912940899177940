// Stand-in for the ad SDK's initialization-complete listener.
package handlers;

public final class StartupCallback {
    public final int kind;

    public StartupCallback(int kind) {
        this.kind = kind;
    }
}
