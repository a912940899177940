// Stand-in for a bundled library's parcel of a pair of numbers, as
// androidx.activity.result.ParcelCreator reads it.
package remote;

public final class IntPairParcel {
    public final int number1;
    public final int number2;

    public IntPairParcel(int number1, int number2) {
        this.number1 = number1;
        this.number2 = number2;
    }
}
