// Stand-in for a bundled library's parcel of two numbers and a message, as
// androidx.activity.result.ParcelCreator reads it.
package remote;

public final class MessageParcel {
    public final int number1;
    public final int number2;
    public final String text3;

    public MessageParcel(int number1, int number2, String text3) {
        this.number1 = number1;
        this.number2 = number2;
        this.text3 = text3;
    }
}
