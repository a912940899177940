// Stand-in for the ad SDK's flag list: d is the "load in background" flag, off.
package l2;

public final class t_2 {
    public static final k_2 d = new k_2(Boolean.FALSE);
}
