// Stand-in for a bundled library's parcel of an error with a code, two texts, its cause and a
// binder. androidx.activity.result.ParcelCreator(15) reads it.
package remote;

import android.os.IBinder;
import android.os.Parcelable;

public final class ChainParcel {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.ParcelCreator(15);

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
}
