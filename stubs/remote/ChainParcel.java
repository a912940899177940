// Stand-in for a bundled library's parcel of an error with a code, two texts, its cause and a
// binder.
// androidx.activity.result.a(15) reads it; writeToParcel writes the same tagged fields.
package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

public final class ChainParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a(15);

    public final int number1;
    public final String text2;
    public final String text3;
    public final ChainParcel cause4;
    public final IBinder binder5;

    public ChainParcel(int number1, String text2, String text3, ChainParcel cause4,
            IBinder binder5) {
        this.number1 = number1;
        this.text2 = text2;
        this.text3 = text3;
        this.cause4 = cause4;
        this.binder5 = binder5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.open(dest, ParcelWriter.OBJECT);
        ParcelWriter.writeInt(dest, 1, number1);
        ParcelWriter.writeString(dest, 2, text2);
        ParcelWriter.writeString(dest, 3, text3);
        ParcelWriter.writeParcelable(dest, 4, cause4, flags);
        ParcelWriter.writeBinder(dest, 5, binder5);
        ParcelWriter.close(dest, start);
    }
}
