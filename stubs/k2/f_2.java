// Stand-in for a bundled library's static helpers: p() refreshes a text field's end icon state.
package k2;

public final class f_2 {
    public static void p(Object layout, Object icon, Object tint) {
        // No icon state to refresh in the stand-in.
    }
}
