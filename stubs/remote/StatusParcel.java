// Stand-in for a bundled library's parcel of a status with two numbers, a text and a time, as
// androidx.activity.result.ParcelCreator reads it.
package remote;

public final class StatusParcel {
    public final int number1;
    public final int number2;
    public final String text3;
    public final long value4;

    public StatusParcel(int number1, int number2, String text3, long value4) {
        this.number1 = number1;
        this.number2 = number2;
        this.text3 = text3;
        this.value4 = value4;
    }
}
