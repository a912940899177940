// Stand-in for a bundled library's fragment back-stack record, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package androidx.fragment.app;

import android.os.Parcel;

public final class BackStackState {
    public final Parcel parcel;

    public BackStackState(Parcel parcel) {
        this.parcel = parcel;
    }
}
