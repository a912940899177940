// Stand-in for a bundled library's saved view state, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package state;

import android.os.Parcel;

public final class ViewState {
    public final Parcel parcel;

    public ViewState(Parcel parcel) {
        this.parcel = parcel;
    }
}
