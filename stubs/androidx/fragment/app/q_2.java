// Stand-in for a bundled library's fragment manager state, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package androidx.fragment.app;

import android.os.Parcel;

public final class q_2 {
    public final Parcel parcel;

    public q_2(Parcel parcel) {
        this.parcel = parcel;
    }
}
