package app.alarm.ui;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.clock.ui.Alarm;
import app.clock.ui.AlarmScheduler;
import app.clock.ui.ClockScreenKt;
import app.clock.ui.ClockStore;
import app.clock.ui.StopwatchState;

public abstract class AlarmHelpers {

    /**
     * Next regular ring after now: hour:minute on a day of the mask (any day when days is 0), passing
     * over the occurrence stored in skip. Null while the alarm is disabled.
     */
    public static final ZonedDateTime nextAlarmTime(Alarm alarm, ZonedDateTime now) {
        if (!alarm.enabled) {
            return null;
        }
        // Up to 14 days ahead, so a weekly alarm whose next occurrence is skipped still has one.
        for (int day = 0; day <= 14; day++) {
            ZonedDateTime time = ZonedDateTime.of(now.toLocalDate().plusDays(day), LocalTime.of(alarm.hour, alarm.minute), now.getZone());
            if (time.isAfter(now) && (alarm.days == 0 || alarm.isOnDay(time.getDayOfWeek()))
                    && time.toInstant().toEpochMilli() != alarm.skip) {
                return time;
            }
        }
        return null;
    }

    /** The earlier of the next regular ring and a pending snooze; a snooze rings even when disabled. */
    public static final Long nextTriggerMillis(Alarm alarm, ZonedDateTime now) {
        ZonedDateTime next = nextAlarmTime(alarm, now);
        Long trigger = next == null ? null : Long.valueOf(next.toInstant().toEpochMilli());
        long snoozedUntil = alarm.snoozedUntil;
        if (snoozedUntil > now.toInstant().toEpochMilli() && (trigger == null || snoozedUntil < trigger.longValue())) {
            trigger = Long.valueOf(snoozedUntil);
        }
        return trigger;
    }

    public static final String repeatSummary(Alarm alarm, ZonedDateTime now, DayOfWeek firstDay) {
        int days = alarm.days;
        if (days == 0) {
            return ZonedDateTime.of(now.toLocalDate(), LocalTime.of(alarm.hour, alarm.minute), now.getZone()).isAfter(now) ? "Today" : "Tomorrow";
        }
        if (days == 127) {
            return "Every day";
        }
        if (days == 31) {
            return "Weekdays";
        }
        if (days == 96) {
            return "Weekends";
        }
        ArrayList names = new ArrayList();
        for (DayOfWeek day : daysOfWeekFrom(firstDay)) {
            if (alarm.isOnDay(day)) {
                names.add(day.getDisplayName(TextStyle.SHORT, Locale.US));
            }
        }
        return String.join(", ", names);
    }

    public static final String formatDayAndDate(Context context, long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US));
    }

    /** The next alarm under the clock: weekday and time, for example "Mon 7:30 AM". */
    public static final String nextAlarmText(Context context, long epochMillis) {
        ZonedDateTime time = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault());
        return time.format(DateTimeFormatter.ofPattern("EEE ", Locale.US)) + ClockScreenKt.formatTimeText(context, time, false);
    }

    public static final List<DayOfWeek> daysOfWeekFrom(DayOfWeek firstDay) {
        ArrayList<DayOfWeek> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(firstDay.plus(i));
        }
        return days;
    }

    /** A null sound is the default alarm sound and an empty one is silent. */
    public static final String ringtoneName(Context context, String sound) {
        if (sound == null) {
            return "Default";
        }
        if (sound.isEmpty()) {
            return "Silent";
        }
        Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(sound));
        return ringtone != null ? ringtone.getTitle(context) : sound;
    }

    /** For example 30.5 hours gives "Rings in 1 day 6 hours 30 minutes"; minutes are rounded up. */
    public static final String formatRingsIn(long millis) {
        long minutes = Math.max(0L, (millis + 59999) / 60000);
        StringBuilder text = new StringBuilder("Rings in");
        appendUnit(text, minutes / 1440, "day");
        appendUnit(text, minutes / 60 % 24, "hour");
        if (minutes % 60 != 0 || minutes == 0) {
            text.append(' ').append(minutes % 60).append(minutes % 60 == 1 ? " minute" : " minutes");
        }
        return text.toString();
    }

    private static void appendUnit(StringBuilder text, long count, String unit) {
        if (count > 0) {
            text.append(' ').append(count).append(' ').append(unit).append(count == 1 ? "" : "s");
        }
    }

    /**
     * digits 4 gives m:ss with all minutes, digits 6 gives h:mm:ss once there is an hour. hundredths
     * adds ".cc", and a negative value gets a leading "-".
     */
    public static final String formatDuration(int digits, long millis, boolean hundredths) {
        long abs = Math.abs(millis);
        long seconds = abs / 1000;
        long hours = digits == 6 ? seconds / 3600 : 0;
        long minutes = seconds / 60 - hours * 60;
        String text = hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
        if (hundredths) {
            text += String.format(Locale.US, ".%02d", abs / 10 % 100);
        }
        return millis < 0 ? "-" + text : text;
    }

    public static final void scheduleAlarm(Context context, Alarm alarm) {
        ClockStore.INSTANCE.saveAlarm(alarm);
        AlarmScheduler.INSTANCE.rescheduleAll(context);
    }

    public static final void notifyAlarmChanged(Context context, Alarm alarm) {
        scheduleAlarm(context, alarm);
    }

    /** Reads what StopwatchState.toJson writes; missing keys give a stopped, empty stopwatch. */
    public static final StopwatchState parseStopwatchState(JSONObject json) {
        ArrayList laps = new ArrayList();
        JSONArray array = json.optJSONArray("laps");
        for (int i = 0; array != null && i < array.length(); i++) {
            laps.add(Long.valueOf(array.optLong(i)));
        }
        return new StopwatchState(json.optLong("since"), json.optLong("banked"), laps);
    }

    /** "America/Argentina/Buenos_Aires" gives "Buenos Aires". */
    public static final String zoneDisplayName(String zoneId) {
        return zoneId.substring(zoneId.lastIndexOf('/') + 1).replace('_', ' ');
    }

    public static final long packFloatPair(float x, float y) {
        return Z0.b_2.j(x, y);
    }

    public static final void AlarmScreen(io.evlevex.clock.MainActivity activity, I.p_2 composer, int changed) {
    }

    public static final void AlarmRow(Alarm alarm, long now, boolean expanded, z1.a_2 onSelect, z1.a_2 onTimeClick, z1.c_2 onChange, z1.a_2 onDelete, I.p_2 composer, int changed) {
    }

    public static final void TimePickerDialog(int hour, int minute, z1.a_2 onDismiss, z1.e_2 onConfirm, I.p_2 composer, int changed) {
    }

    public static final void ActionButton(g0.e_2 icon, String label, Object trailing, z1.a_2 onClick, I.p_2 composer, int changed, int defaults) {
    }

    public static final U.q_2 scrollable(U.q_2 modifier, Object scrollState) {
        return modifier;
    }

    public static final Object obtainViewModel(I.p_2 composer) {
        return null;
    }
}
