// Stand-in for the ad SDK's feature flag; get() reads its value.
package ads;

public final class AdFlag {
    public final Object value;

    public AdFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
