// Stand-in for the consent SDK's web-view error: toResult() gives the error delivered to the callback.
package consent;

public final class FormError {
    public final String message;
    public final int code;

    public FormError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public FormLoadError toResult() {
        return new FormLoadError(code, message);
    }
}
