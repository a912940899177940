// Stand-in for a bundled library's fragment launch record, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package androidx.fragment.app;

import android.os.Parcel;

public final class t_2 {
    public final Parcel parcel;

    public t_2(Parcel parcel) {
        this.parcel = parcel;
    }
}
