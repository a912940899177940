// Stand-in for the consent SDK's stored consent info: the preferences file and its entries as JSON.
package consent;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class StoredInfoProvider {
    public final SharedPreferences b;

    public StoredInfoProvider(SharedPreferences b) {
        this.b = b;
    }

    public JSONObject getStoredInfos() {
        return new JSONObject(b.getAll());
    }
}
