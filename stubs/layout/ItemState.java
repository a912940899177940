// Stand-in for a bundled library's saved list item state, rebuilt from a Parcel by
// androidx.activity.result.ParcelCreator.
package layout;

import android.os.Parcel;

public final class ItemState {
    public final Parcel parcel;

    public ItemState(Parcel parcel) {
        this.parcel = parcel;
    }
}
