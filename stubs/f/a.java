// Stand-in for a bundled library's small holder: the ad request builder (kind 13), and in the chip
// branch the chip's group link, whose e is the group state.
package f;

public final class a {
    public final int kind;
    public Object e;

    public a(int kind) {
        this.kind = kind;
    }
}
