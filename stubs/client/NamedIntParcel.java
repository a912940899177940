// Stand-in for a bundled library's parcel of a name and a number, as
// androidx.activity.result.ParcelCreator reads it.
package client;

public final class NamedIntParcel {
    public final String text2;
    public final int number3;

    public NamedIntParcel(String text2, int number3) {
        this.text2 = text2;
        this.number3 = number3;
    }
}
