// Stand-in for a bundled library's activity result record, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package androidx.activity.result;

import android.os.Parcel;

public final class ActivityResult {
    public final Parcel parcel;

    public ActivityResult(Parcel parcel) {
        this.parcel = parcel;
    }
}
