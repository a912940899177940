// Stand-in for a bundled library's parcel of a flag and two binders, as
// androidx.activity.result.ParcelCreator reads it.
package binder;

import android.os.IBinder;

public final class BinderPairParcel {
    public final boolean flag1;
    public final IBinder binder2;
    public final IBinder binder3;

    public BinderPairParcel(boolean flag1, IBinder binder2, IBinder binder3) {
        this.flag1 = flag1;
        this.binder2 = binder2;
        this.binder3 = binder3;
    }
}
