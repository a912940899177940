// Stand-in for the consent SDK's form error delivered to the failure listener.
package z;

public final class g_2 {
    public final int code;
    public final String message;

    public g_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
