/*
 * Builds an Alarm from a JSON object. Only id, hour and minute are required.
 */
package app.clock.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads what Alarm.toJson writes. A JSON null sound stays null (the default sound). */
public final class AlarmCompanion {
    public final Alarm fromJson(JSONObject json) {
        try {
            // Missing enabled and vibrate default to true. Missing days, snoozedUntil and skip
            // default to 0, and a missing label becomes the empty string.
            return new Alarm(json.getInt("id"), json.getInt("hour"), json.getInt("minute"), json.optInt("days"),
                    json.optString("label"), json.optBoolean("enabled", true), json.optBoolean("vibrate", true),
                    json.isNull("sound") ? null : json.getString("sound"), json.optLong("snoozedUntil"), json.optLong("skip"));
        } catch (JSONException e) {
            // A missing required key surfaces as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
