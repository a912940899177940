// Stand-in for a bundled library's parcel of a single level, as
// androidx.activity.result.ParcelCreator reads it.
package remote;

public final class LevelParcel {
    public final int number2;

    public LevelParcel(int number2) {
        this.number2 = number2;
    }
}
