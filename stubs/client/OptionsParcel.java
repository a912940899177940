// Stand-in for a bundled library's parcel of a set of options, as
// androidx.activity.result.ParcelCreator reads it.
package client;

import remote.FlagsParcel;

public final class OptionsParcel {
    public final int number1;
    public final boolean flag2;
    public final int number3;
    public final boolean flag4;
    public final int number5;
    public final FlagsParcel flags6;
    public final boolean flag7;
    public final int number8;

    public OptionsParcel(int number1, boolean flag2, int number3, boolean flag4, int number5,
            FlagsParcel flags6, boolean flag7, int number8) {
        this.number1 = number1;
        this.flag2 = flag2;
        this.number3 = number3;
        this.flag4 = flag4;
        this.number5 = number5;
        this.flags6 = flags6;
        this.flag7 = flag7;
        this.number8 = number8;
    }
}
