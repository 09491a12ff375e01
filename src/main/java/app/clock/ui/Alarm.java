/*
 * Holds one alarm as an immutable value: time of day, a weekday bit set, label, flags, an optional
 * sound and two long timestamps. A change is made by building a new instance with copy$default,
 * whose mask chooses which properties keep their old values. isOnDay reads the weekday bits, and
 * toJson writes every property under its field name. equals and hashCode both cover all ten
 * fields.
 */
package app.clock.ui;

import java.time.DayOfWeek;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Alarm {
    public static final AlarmCompanion Companion = new AlarmCompanion();
    /**
     * Bit n-1 stands for the DayOfWeek with value n, so Monday is 1 and Sunday is 64; 0 means no
     * day is set.
     */
    public final int days;
    public final boolean enabled;
    public final int hour;
    public final int id;
    public final String label;
    public final int minute;
    public final long skip;
    public final long snoozedUntil;
    public final String sound;
    public final boolean vibrate;

    public Alarm(int id, int hour, int minute, int days, String label, boolean enabled, boolean vibrate, String sound, long snoozedUntil, long skip) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.label = label;
        this.enabled = enabled;
        this.vibrate = vibrate;
        this.sound = sound;
        this.snoozedUntil = snoozedUntil;
        this.skip = skip;
    }

    // Each set bit in mask replaces that argument with its default value.
    public Alarm(int id, int hour, int minute, int days, String label, boolean vibrate, String sound, int mask) {
        // Enabled is always true, and snoozedUntil and skip always start at 0. Bits 8, 16, 64 and
        // 128 give days 0, an empty label, vibrate true and a null sound. For example, mask 24
        // resets days and label but keeps the given vibrate and sound.
        this(id, hour, minute, (mask & 8) != 0 ? 0 : days, (mask & 16) != 0 ? "" : label, true,
                (mask & 64) != 0 ? true : vibrate, (mask & 128) != 0 ? null : sound, 0L, 0L);
    }

    // Copies the alarm; each set bit in mask keeps the alarm's current value of that property.
    public static Alarm copy$default(Alarm alarm, int hour, int minute, int days, String label, boolean enabled,
            boolean vibrate, String sound, long snoozedUntil, long skip, int mask) {
        // The id is always taken from the source alarm and bit 1 is never read, so a copy keeps
        // the original identity. For example, mask 895 sets every bit from 1 to 512 except 128, so
        // only sound takes the argument.
        int id = alarm.id;
        int newHour = (mask & 2) != 0 ? alarm.hour : hour;
        int newMinute = (mask & 4) != 0 ? alarm.minute : minute;
        int newDays = (mask & 8) != 0 ? alarm.days : days;
        String newLabel;
        if ((mask & 16) != 0) {
            newLabel = alarm.label;
        } else {
            newLabel = label;
        }
        boolean newEnabled = (mask & 32) != 0 ? alarm.enabled : enabled;
        boolean newVibrate = (mask & 64) != 0 ? alarm.vibrate : vibrate;
        String newSound = (mask & 128) != 0 ? alarm.sound : sound;
        long newSnoozedUntil = (mask & 256) != 0 ? alarm.snoozedUntil : snoozedUntil;
        long newSkip = (mask & 512) != 0 ? alarm.skip : skip;
        return new Alarm(id, newHour, newMinute, newDays, newLabel, newEnabled, newVibrate, newSound, newSnoozedUntil, newSkip);
    }

    public final boolean isOnDay(DayOfWeek day) {
        int i = day.getValue();
        // For example, WEDNESDAY has value 3, so this tests bit 2 (value 4); days 31 covers Monday
        // through Friday.
        boolean result = (days & (1 << (i - 1))) != 0;
        return result;
    }

    public final JSONObject toJson() {
        try {
            // A null sound is written as JSONObject.NULL, so the sound key is still present in the
            // output.
            JSONObject jsonPut = new JSONObject().put("id", id).put("hour", hour).put("minute", minute).put("days", days).put("label", label).put("enabled", enabled).put("vibrate", vibrate).put("sound", sound == null ? JSONObject.NULL : sound).put("snoozedUntil", snoozedUntil).put("skip", skip);
            Intrinsics.checkNotNullExpressionValue(jsonPut, "put(...)");
            return jsonPut;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Alarm)) return false;
        Alarm alarm = (Alarm) other;
        if (id != alarm.id) return false;
        if (hour != alarm.hour) return false;
        if (minute != alarm.minute) return false;
        if (days != alarm.days) return false;
        if (!Intrinsics.areEqual(label, alarm.label)) return false;
        if (enabled != alarm.enabled) return false;
        if (vibrate != alarm.vibrate) return false;
        if (!Intrinsics.areEqual(sound, alarm.sound)) return false;
        if (snoozedUntil != alarm.snoozedUntil) return false;
        if (skip != alarm.skip) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the same order equals compares them, multiplying by 31 between
        // steps; a null sound adds 0.
        int result = Integer.hashCode(id) * 31;
        result = m.j_2.a(hour, result, 31);
        result = m.j_2.a(minute, result, 31);
        result = m.j_2.a(days, result, 31);
        result = B.m_2.b(B.m_2.b((label.hashCode() + result) * 31, 31, enabled), 31, vibrate);
        result = (result + (sound == null ? 0 : sound.hashCode())) * 31;
        result = B.m_2.c(snoozedUntil, result, 31);
        return Long.hashCode(skip) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Alarm(id=" + id + ", hour=" + hour + ", minute=" + minute + ", days=" + days + ", label=" + label + ", enabled=" + enabled + ", vibrate=" + vibrate + ", sound=" + sound + ", snoozedUntil=" + snoozedUntil + ", skip=" + skip + ")");
        return sb.toString();
    }

    // Lets the checked JSONException propagate without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
