// Stand-in for a bundled library's small holder: in the chip branch the chip's group link, whose e
// is the group state.
package f;

public final class a {
    public Object e;
}
