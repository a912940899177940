// Stand-in for a bundled library's parcel of a named bundle, as
// androidx.activity.result.ParcelCreator reads it.
package client;

import android.os.Bundle;

public final class BundleEntryParcel {
    public final String text1;
    public final Bundle bundle2;

    public BundleEntryParcel(String text1, Bundle bundle2) {
        this.text1 = text1;
        this.bundle2 = bundle2;
    }
}
