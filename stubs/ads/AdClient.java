// Stand-in for the ad SDK's client singleton: instance is the instance, flags its flag registry.
package ads;

public final class AdClient {
    public static final AdClient instance = new AdClient();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(AdFlag flag) {
            return flag.value;
        }
    }
}
