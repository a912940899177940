// Stand-in for a bundled library's versioned parcelable wrapper, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package androidx.versionedparcelable;

import android.os.Parcel;

public final class ParcelImpl {
    public final Parcel parcel;

    public ParcelImpl(Parcel parcel) {
        this.parcel = parcel;
    }
}
