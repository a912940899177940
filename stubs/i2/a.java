// Stand-in for the ad SDK's full-screen ad load callback.
package i2;

public abstract class a {
    /** The ad loaded. */
    public abstract void v(Object ad);

    /** The load failed. */
    public abstract void u(o1.k_2 error);
}
