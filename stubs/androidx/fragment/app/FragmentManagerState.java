// Stand-in for a bundled library's fragment manager state, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package androidx.fragment.app;

import android.os.Parcel;

public final class FragmentManagerState {
    public final Parcel parcel;

    public FragmentManagerState(Parcel parcel) {
        this.parcel = parcel;
    }
}
