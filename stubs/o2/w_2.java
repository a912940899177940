// Stand-in for the ad SDK's full-screen content callback.
package o2;

public abstract class w_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    /** The ad was dismissed. */
    public abstract void G();

    /** The ad failed to show. */
    public abstract void H(o1.a error);

    /** The ad showed. */
    public abstract void I();
}
