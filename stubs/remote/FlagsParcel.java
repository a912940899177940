// Stand-in for a bundled library's parcel of three flags.
// androidx.activity.result.a(18) reads it; writeToParcel writes the same tagged fields.
package remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

public final class FlagsParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(18);

    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public FlagsParcel(boolean flag2, boolean flag3, boolean flag4) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.open(dest, ParcelWriter.OBJECT);
        ParcelWriter.writeBoolean(dest, 2, flag2);
        ParcelWriter.writeBoolean(dest, 3, flag3);
        ParcelWriter.writeBoolean(dest, 4, flag4);
        ParcelWriter.close(dest, start);
    }
}
