// Stand-in for the consent SDK's stored consent info: the preferences file and its entries as JSON.
package consent;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class StoredInfoProvider {
    public final SharedPreferences preferences;

    public StoredInfoProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public JSONObject getStoredInfos() {
        return new JSONObject(preferences.getAll());
    }
}
