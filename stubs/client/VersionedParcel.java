// Stand-in for a bundled library's parcel of a versioned pair of numbers and a text, as
// androidx.activity.result.ParcelCreator reads it.
package client;

public final class VersionedParcel {
    public final int number1000;
    public final int number1;
    public final int number3;
    public final String text2;

    public VersionedParcel(int number1000, int number1, int number3, String text2) {
        this.number1000 = number1000;
        this.number1 = number1;
        this.number3 = number3;
        this.text2 = text2;
    }
}
