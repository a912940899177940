// Stand-in for the ad SDK's client singleton: d is the instance, c its flag registry.
package u1;

public final class l {
    public static final l d = new l();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(l2.k_2 flag) {
            return flag.value;
        }
    }
}
