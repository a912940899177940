// Stand-in for a bundled library's share intent builder: a SEND intent, the context that starts it,
// the chooser title, the EMAIL/CC/BCC address lists and the stream Uris.
package share;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class ShareIntentBuilder {
    public final Context context;
    public final int kind;
    public final Intent intent;
    public CharSequence chooserTitle;
    public ArrayList toAddresses;
    public ArrayList ccAddresses;
    public ArrayList bccAddresses;
    public ArrayList streams;

    public ShareIntentBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        // Only the SEND action is set here; ShareCompat's IntentBuilder also adds the
        // calling-package extras to the intent.
        intent = new Intent(Intent.ACTION_SEND);
    }

    // Puts the list under the extra as a String array.
    public void putArrayExtra(String extra, ArrayList list) {
        intent.putExtra(extra, (String[]) list.toArray(new String[0]));
    }
}
