/*
 * Builds SettingsData from a JSON object and a meta state, possibly throwing JSONException.
 */
package app.settings2;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {

    SettingsData parseSettings(meta.MetaStateHelper metaState, JSONObject json)
            throws JSONException;
}
