// Stand-in for a bundled library's parcel of three numbers, as
// androidx.activity.result.ParcelCreator reads it.
package client;

public final class TripleIntParcel {
    public final int number1;
    public final int number2;
    public final int number3;

    public TripleIntParcel(int number1, int number2, int number3) {
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
    }
}
