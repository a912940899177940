// Stand-in for a bundled library's share intent builder: a SEND intent (b), the context that starts
// it (a), the chooser title (c), the EMAIL/CC/BCC address lists (d, e, f) and the stream Uris (g).
package h;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class p2_2 {
    public final Context a;
    public final int kind;
    public final Intent b;
    public CharSequence c;
    public ArrayList d;
    public ArrayList e;
    public ArrayList f;
    public ArrayList g;

    public p2_2(Context context, int kind) {
        a = context;
        this.kind = kind;
        b = new Intent(Intent.ACTION_SEND);
    }

    // Puts the list under the extra as a String array.
    public void a(String extra, ArrayList list) {
        b.putExtra(extra, (String[]) list.toArray(new String[0]));
    }
}
