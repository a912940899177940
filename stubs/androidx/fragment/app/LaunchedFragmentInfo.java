// Stand-in for a bundled library's fragment launch record, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package androidx.fragment.app;

import android.os.Parcel;

public final class LaunchedFragmentInfo {
    public final Parcel parcel;

    public LaunchedFragmentInfo(Parcel parcel) {
        this.parcel = parcel;
    }
}
