// Stand-in for a bundled library's parcel of an event report, as
// androidx.activity.result.ParcelCreator reads it.
package remote;

import android.os.Bundle;

public final class ReportParcel {
    public final String text1;
    public final long value2;
    public final ChainParcel chain3;
    public final Bundle bundle4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;

    public ReportParcel(String text1, long value2, ChainParcel chain3, Bundle bundle4, String text5,
            String text6, String text7, String text8) {
        this.text1 = text1;
        this.value2 = value2;
        this.chain3 = chain3;
        this.bundle4 = bundle4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }
}
