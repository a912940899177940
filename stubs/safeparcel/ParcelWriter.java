// Stand-in for a bundled library's writer of field-tagged parcels, the counterpart of ParcelReader:
// open() writes a header with a size placeholder, close() fills in the size.
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    // Id of the header that wraps a whole object.
    public static final int OBJECT = 20293;

    private ParcelWriter() {
    }

    public static int open(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void close(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | (4 << 16));
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = open(parcel, id);
        parcel.writeString(value);
        close(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        int start = open(parcel, id);
        parcel.writeStrongBinder(value);
        close(parcel, start);
    }

    // A null value writes no field, and the reader keeps its default.
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = open(parcel, id);
            value.writeToParcel(parcel, flags);
            close(parcel, start);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = open(parcel, id);
            parcel.writeTypedArray(value, flags);
            close(parcel, start);
        }
    }
}
