// Stand-in for a bundled library's parcel of a pair of strings.
// androidx.activity.result.ParcelCreator(12) reads it.
package remote;

import android.os.Parcelable;

public final class StringPairParcel {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.ParcelCreator(12);

    public final String text1;
    public final String text2;

    public StringPairParcel(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }
}
