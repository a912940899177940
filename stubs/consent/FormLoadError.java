// Stand-in for the consent SDK's form error delivered to the failure listener.
package consent;

public final class FormLoadError {
    public final int code;
    public final String message;

    public FormLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
