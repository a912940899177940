// Stand-in for the consent SDK's form-show error: a() logs it.
package o2;

import android.util.Log;

public final class i0_2 {
    public final String message;
    public final int code;

    public i0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public void a() {
        Log.w("ConsentForm", code + ": " + message);
    }
}
