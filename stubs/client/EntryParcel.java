// Stand-in for a bundled library's parcel of a named entry with a flag and a number, as
// androidx.activity.result.ParcelCreator reads it.
package client;

public final class EntryParcel {
    public final String text1;
    public final boolean flag2;
    public final int number3;
    public final String text4;

    public EntryParcel(String text1, boolean flag2, int number3, String text4) {
        this.text1 = text1;
        this.flag2 = flag2;
        this.number3 = number3;
        this.text4 = text4;
    }
}
