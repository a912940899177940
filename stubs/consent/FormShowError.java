// Stand-in for the consent SDK's form-show error: report() logs it.
package consent;

import android.util.Log;

public final class FormShowError {
    public final String message;
    public final int code;

    public FormShowError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public void report() {
        Log.w("ConsentForm", code + ": " + message);
    }
}
