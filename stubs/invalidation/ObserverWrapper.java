// Stand-in for a bundled library's wrapper of one table observer in the invalidation tracker.
package invalidation;

public final class ObserverWrapper {
    public final Object observer;

    public ObserverWrapper(Object observer) {
        this.observer = observer;
    }
}
