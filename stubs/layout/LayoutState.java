// Stand-in for a bundled library's saved layout state, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package layout;

import android.os.Parcel;

public final class LayoutState {
    public final Parcel parcel;

    public LayoutState(Parcel parcel) {
        this.parcel = parcel;
    }
}
