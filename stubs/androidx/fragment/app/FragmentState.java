// Stand-in for a bundled library's fragment state, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package androidx.fragment.app;

import android.os.Parcel;

public final class FragmentState {
    public final Parcel parcel;

    public FragmentState(Parcel parcel) {
        this.parcel = parcel;
    }
}
