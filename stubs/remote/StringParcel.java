// Stand-in for a bundled library's parcel of a single string.
// androidx.activity.result.ParcelCreator(17) reads it.
package remote;

import android.os.Parcelable;

public final class StringParcel {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.ParcelCreator(17);

    public final String text15;

    public StringParcel(String text15) {
        this.text15 = text15;
    }
}
