// Stand-in for a bundled library's parcel of three flags.
// androidx.activity.result.ParcelCreator(18) reads it.
package remote;

import android.os.Parcelable;

public final class FlagsParcel {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.ParcelCreator(18);

    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public FlagsParcel(boolean flag2, boolean flag3, boolean flag4) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }
}
