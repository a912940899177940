// Stand-in for the ad SDK's load error; b is its message.
package o1;

public final class k_2 extends a {
    public k_2(String message) {
        super(message);
    }
}
