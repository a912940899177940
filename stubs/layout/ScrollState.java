// Stand-in for a bundled library's saved scroll state, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package layout;

import android.os.Parcel;

public final class ScrollState {
    public final Parcel parcel;

    public ScrollState(Parcel parcel) {
        this.parcel = parcel;
    }
}
