// Stand-in for a bundled library's parcel of a single code, as
// androidx.activity.result.ParcelCreator reads it.
package remote;

public final class CodeParcel {
    public final int number2;

    public CodeParcel(int number2) {
        this.number2 = number2;
    }
}
