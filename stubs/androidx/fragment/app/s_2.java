// Stand-in for a bundled library's fragment state, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package androidx.fragment.app;

import android.os.Parcel;

public final class s_2 {
    public final Parcel parcel;

    public s_2(Parcel parcel) {
        this.parcel = parcel;
    }
}
