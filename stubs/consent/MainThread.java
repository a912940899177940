// Stand-in for the consent SDK's main-thread handler holder.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
