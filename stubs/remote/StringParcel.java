// Stand-in for a bundled library's parcel of a single string.
// androidx.activity.result.a(17) reads it; writeToParcel writes the same tagged fields.
package remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

public final class StringParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(17);

    public final String text15;

    public StringParcel(String text15) {
        this.text15 = text15;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.open(dest, ParcelWriter.OBJECT);
        ParcelWriter.writeString(dest, 15, text15);
        ParcelWriter.close(dest, start);
    }
}
