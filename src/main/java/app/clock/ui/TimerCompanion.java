/*
 * Rebuilds a Timer from a JSON object. Id and duration are required, a missing label becomes the
 * empty string, and the other fields default to 0 or false.
 */
package app.clock.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads what ClockStore.saveTimers writes. */
public final class TimerCompanion {
    public final Timer fromJson(JSONObject json) {
        try {
            return new Timer(json.getInt("id"), json.getLong("duration"), json.optString("label"), json.optLong("endAt"),
                    json.optLong("remaining"), json.optBoolean("alerted"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
