// Stand-in for a bundled library's parcel of a flag and a binder, as
// androidx.activity.result.ParcelCreator reads it.
package binder;

import android.os.IBinder;

public final class BinderFlagParcel {
    public final boolean flag1;
    public final IBinder binder2;

    public BinderFlagParcel(boolean flag1, IBinder binder2) {
        this.flag1 = flag1;
        this.binder2 = binder2;
    }
}
