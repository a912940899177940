// Stand-in for a bundled library's parcel of a pair of strings.
// androidx.activity.result.a(12) reads it; writeToParcel writes the same tagged fields.
package remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

public final class StringPairParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(12);

    public final String text1;
    public final String text2;

    public StringPairParcel(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.open(dest, ParcelWriter.OBJECT);
        ParcelWriter.writeString(dest, 1, text1);
        ParcelWriter.writeString(dest, 2, text2);
        ParcelWriter.close(dest, start);
    }
}
