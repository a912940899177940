// Stand-in for the ad SDK's feature flag; c() reads its value.
package l2;

public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
