/*
 * Computes when an alarm rings next, and turns alarm data, durations, zone ids and sound URIs into
 * display text. It also saves and reschedules alarms, and draws the alarm tab with Compose.
 * nextTriggerMillis builds on nextAlarmTime, and the clock tab in ClockComposables calls it to
 * find the soonest alarm. AlarmScreen remembers three values: whether the add dialog is shown, the
 * selected card's id and the alarm being edited. It hands them to AlarmListContent, the add button
 * and two TimePickerDialog uses, whose OK actions are AlarmSaveAction instances. formatDuration
 * also formats the stopwatch display.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

import app.clock.ui.Alarm;
import app.clock.ui.AlarmCard;
import app.clock.ui.AlarmListContent;
import app.clock.ui.AlarmRequestSync;
import app.clock.ui.AlarmSaveAction;
import app.clock.ui.AlarmScheduler;
import app.clock.ui.AlarmUpdater;
import app.clock.ui.ComposableSingletons;
import app.clock.ui.ContentSlot;
import app.clock.ui.EmptyListEffect;
import app.clock.ui.ItemContent;
import app.clock.ui.MainScreenContent;
import app.clock.ui.RingContent;
import app.clock.ui.VibrateOkOrRingContent;
import app.clock.ui.RingtoneContent;
import app.clock.ui.RingtonePicker;
import app.clock.ui.TimePickerContent;
import app.clock.ui.ToggleStateAction;
import app.clock.ui.ClockScreenKt;
import app.clock.ui.ClockStore;
import app.clock.ui.StopwatchState;

public abstract class AlarmHelpers {

    /**
     * Next regular ring after now: hour:minute on a day of the mask (any day when days is 0), passing
     * over the occurrence stored in skip. Null while the alarm is disabled.
     */
    public static final ZonedDateTime nextAlarmTime(Alarm alarm, ZonedDateTime now) {
        // A disabled alarm has no regular ring at all; any pending snooze is handled by
        // nextTriggerMillis instead.
        if (!alarm.enabled) {
            return null;
        }
        // Up to 14 days ahead, so a weekly alarm whose next occurrence is skipped still has one.
        for (int day = 0; day <= 14; day++) {
            // Each candidate is today's date plus day, at the alarm's hour and minute in now's
            // zone. Example: now is Monday 08:00 and isOnDay holds only for Monday, with the alarm
            // at 07:30. Day 0 fails because it is not after now, and days 1 to 6 fail on the day
            // check. Day 7 is returned, or day 14 when skip holds day 7's epoch ms.
            ZonedDateTime time = ZonedDateTime.of(now.toLocalDate().plusDays(day), LocalTime.of(alarm.hour, alarm.minute), now.getZone());
            // A mask of 0 means any day, so such an alarm finds today or tomorrow, or the day
            // after when skip equals that one occurrence.
            if (time.isAfter(now) && (alarm.days == 0 || alarm.isOnDay(time.getDayOfWeek()))
                    && time.toInstant().toEpochMilli() != alarm.skip) {
                return time;
            }
        }
        // Reached only when none of the 15 dates qualifies.
        return null;
    }

    /** The earlier of the next regular ring and a pending snooze; a snooze rings even when disabled. */
    public static final Long nextTriggerMillis(Alarm alarm, ZonedDateTime now) {
        ZonedDateTime next = nextAlarmTime(alarm, now);
        Long trigger = next == null ? null : Long.valueOf(next.toInstant().toEpochMilli());
        long snoozedUntil = alarm.snoozedUntil;
        // A snooze counts only while it is still in the future, and replaces the regular ring only
        // when earlier. A regular ring at 08:00 with snoozedUntil 07:40 gives 07:40, and
        // snoozedUntil 08:10 keeps 08:00. A disabled alarm with a future snooze returns the
        // snooze.
        if (snoozedUntil > now.toInstant().toEpochMilli() && (trigger == null || snoozedUntil < trigger.longValue())) {
            trigger = Long.valueOf(snoozedUntil);
        }
        // Null when there is no regular ring and no future snooze.
        return trigger;
    }

    public static final String repeatSummary(Alarm alarm, ZonedDateTime now, DayOfWeek firstDay) {
        int days = alarm.days;
        // An alarm with mask 0 is labelled only by whether today's hour:minute is still ahead of
        // now.
        if (days == 0) {
            return ZonedDateTime.of(now.toLocalDate(), LocalTime.of(alarm.hour, alarm.minute), now.getZone()).isAfter(now) ? "Today" : "Tomorrow";
        }
        // Masks 127, 31 and 96 get fixed labels; these checks come before the per-day loop, so
        // those masks never list day names.
        if (days == 127) {
            return "Every day";
        }
        if (days == 31) {
            return "Weekdays";
        }
        if (days == 96) {
            return "Weekends";
        }
        // Any other mask lists short English day names, because of Locale.US, in week order
        // starting at firstDay, joined by ", ". For example, firstDay SUNDAY with isOnDay true for
        // Sunday and Tuesday gives "Sun, Tue".
        ArrayList names = new ArrayList();
        for (DayOfWeek day : daysOfWeekFrom(firstDay)) {
            if (alarm.isOnDay(day)) {
                names.add(day.getDisplayName(TextStyle.SHORT, Locale.US));
            }
        }
        return String.join(", ", names);
    }

    public static final String formatDayAndDate(Context context, long epochMillis) {
        // Formats in the system default zone with English names whatever the device locale, for
        // example "Mon, Jan 5".
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US));
    }

    /** The next alarm under the clock: weekday and time, for example "Mon 7:30 AM". */
    public static final String nextAlarmText(Context context, long epochMillis) {
        ZonedDateTime time = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault());
        // The weekday part is always English because of Locale.US, while the time part comes from
        // ClockScreenKt.formatTimeText.
        return time.format(DateTimeFormatter.ofPattern("EEE ", Locale.US)) + ClockScreenKt.formatTimeText(context, time, false);
    }

    public static final List<DayOfWeek> daysOfWeekFrom(DayOfWeek firstDay) {
        ArrayList<DayOfWeek> days = new ArrayList<>(7);
        // DayOfWeek.plus wraps around the week, so firstDay SATURDAY gives Saturday, Sunday, then
        // Monday through Friday.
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
        // Any other value is parsed as a URI; when RingtoneManager gives no Ringtone for it, the
        // raw string itself is shown.
        Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(sound));
        return ringtone != null ? ringtone.getTitle(context) : sound;
    }

    /** For example 30.5 hours gives "Rings in 1 day 6 hours 30 minutes"; minutes are rounded up. */
    public static final String formatRingsIn(long millis) {
        // Adding 59999 before dividing rounds up to whole minutes, so 1 ms gives 1 minute and
        // 60001 ms gives 2. Zero and negative inputs clamp to 0: -120000 gives -60001 / 60000 =
        // -1, then max gives 0.
        long minutes = Math.max(0L, (millis + 59999) / 60000);
        StringBuilder text = new StringBuilder("Rings in");
        // A day is 1440 minutes, and hours are taken modulo 24 so whole days are not counted
        // twice. For 30.5 hours, 1830 minutes give 1830 / 1440 = 1 day and 1830 / 60 % 24 = 6
        // hours.
        appendUnit(text, minutes / 1440, "day");
        appendUnit(text, minutes / 60 % 24, "hour");
        // Minutes are left out when the total is a whole number of hours, so 120 minutes gives
        // "Rings in 2 hours". A total of 0 still gives "Rings in 0 minutes", so the text is never
        // just "Rings in".
        if (minutes % 60 != 0 || minutes == 0) {
            text.append(' ').append(minutes % 60).append(minutes % 60 == 1 ? " minute" : " minutes");
        }
        return text.toString();
    }

    private static void appendUnit(StringBuilder text, long count, String unit) {
        // Zero counts add nothing; a count of 1 keeps the unit singular and any other count adds
        // "s".
        if (count > 0) {
            text.append(' ').append(count).append(' ').append(unit).append(count == 1 ? "" : "s");
        }
    }

    /**
     * digits 4 gives m:ss with all minutes, digits 6 gives h:mm:ss once there is an hour. hundredths
     * adds ".cc", and a negative value gets a leading "-".
     */
    public static final String formatDuration(int digits, long millis, boolean hundredths) {
        // Works on the absolute value and puts the sign in front at the end, so -1500 ms with
        // hundredths gives "-0:01.50".
        long abs = Math.abs(millis);
        long seconds = abs / 1000;
        // With digits 4, hours stay 0 and minutes hold the whole duration: 3725430 ms is 3725 s,
        // giving "62:05". With digits 6 the same value gives 1 hour and 62 - 60 = 2 minutes, so
        // "1:02:05". Any digits value other than 6 behaves like 4.
        long hours = digits == 6 ? seconds / 3600 : 0;
        long minutes = seconds / 60 - hours * 60;
        String text = hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
        if (hundredths) {
            // Hundredths are abs / 10 % 100, which truncates: 3725430 ms gives 372543 % 100 = 43,
            // so ".43".
            text += String.format(Locale.US, ".%02d", abs / 10 % 100);
        }
        return millis < 0 ? "-" + text : text;
    }

    public static final void scheduleAlarm(Context context, Alarm alarm) {
        // The alarm is stored first and then every alarm is rescheduled, not just this one, so the
        // store already holds the change when rescheduleAll runs.
        ClockStore.INSTANCE.saveAlarm(alarm);
        AlarmScheduler.INSTANCE.rescheduleAll(context);
    }

    public static final void notifyAlarmChanged(Context context, Alarm alarm) {
        // Does exactly what scheduleAlarm does.
        scheduleAlarm(context, alarm);
    }

    /** Reads what StopwatchState.toJson writes; missing keys give a stopped, empty stopwatch. */
    public static final StopwatchState parseStopwatchState(JSONObject json) {
        ArrayList laps = new ArrayList();
        JSONArray array = json.optJSONArray("laps");
        for (int i = 0; array != null && i < array.length(); i++) {
            // optLong gives 0 for an entry that is not a number, so such a lap becomes 0 rather
            // than an error.
            laps.add(Long.valueOf(array.optLong(i)));
        }
        return new StopwatchState(json.optLong("since"), json.optLong("banked"), laps);
    }

    /** "America/Argentina/Buenos_Aires" gives "Buenos Aires". */
    public static final String zoneDisplayName(String zoneId) {
        // An id with no '/' has lastIndexOf -1, so the whole id is kept, for example "UTC" stays
        // "UTC".
        return zoneId.substring(zoneId.lastIndexOf('/') + 1).replace('_', ' ');
    }

    public static final long packFloatPair(float x, float y) {
        return Z0.b_2.j(x, y);
    }

    public static final void AlarmScreen(io.evlevex.clock.MainActivity activity, I.p_2 composer, int changed) {
        composer.S(-1925463337);
        // When neither bit of 6 is set in changed, dirty becomes changed plus 4 or 2, depending on
        // composer.f(activity); otherwise changed is used as it is.
        int dirty = (changed & 6) == 0 ? (composer.f(activity) ? 4 : 2) | changed : changed;
        // The else branch runs unless the low two bits of dirty are exactly 2 and composer.x() is
        // also true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = ClockScreenKt.currentContext(composer);
            I.c0_2 alarmsState = I.d_2.t(ClockStore.alarmsState, composer);
            List alarms = (List) alarmsState.getValue();
            long now = ClockScreenKt.tickingMillis(60000L, composer, 6);
            I.W_2 empty = I.l_2.a;
            composer.Q(-1225340418);
            Object addSlot = composer.G();
            // showAdd starts as FALSE; its value is created only when the slot read back equals
            // the value held in empty, and the same holds for the two null-started values below.
            if (addSlot == empty) {
                addSlot = I.d_2.H(Boolean.FALSE, I.W_2.i);
                composer.a0(addSlot);
            }
            I.c0_2 showAdd = (I.c0_2) addSlot;
            composer.p(false);
            // The id of the expanded card, and the alarm whose time is being changed.
            composer.Q(-1225338176);
            Object selectedSlot = composer.G();
            if (selectedSlot == empty) {
                selectedSlot = I.d_2.H(null, I.W_2.i);
                composer.a0(selectedSlot);
            }
            I.c0_2 selectedId = (I.c0_2) selectedSlot;
            composer.p(false);
            composer.Q(-1225335940);
            Object editingSlot = composer.G();
            if (editingSlot == empty) {
                editingSlot = I.d_2.H(null, I.W_2.i);
                composer.a0(editingSlot);
            }
            I.c0_2 editingAlarm = (I.c0_2) editingSlot;
            composer.p(false);
            composer.Q(-1225331585);
            // The empty-list effect is rebuilt when the check on alarmsState reports true, and it
            // receives this same showAdd so it can open the add dialog.
            boolean emptyChanged = composer.f(alarmsState);
            Object emptyEffect = composer.G();
            if (emptyChanged || emptyEffect == empty) {
                emptyEffect = new EmptyListEffect(alarmsState, showAdd, null);
                composer.a0(emptyEffect);
            }
            composer.p(false);
            // Runs once as the tab opens: with no alarms yet, the add dialog opens by itself.
            I.d_2.d(composer, Unit.INSTANCE, emptyEffect);
            Integer pendingId = (Integer) activity.pendingAlarmId.getValue();
            composer.Q(-1225326030);
            boolean activityChanged = composer.f(activity);
            Object requestEffect = composer.G();
            // AlarmRequestSync is built from the activity and selectedId and is rebuilt only when
            // the check on activity reports true; pendingId is read from the activity on each
            // pass.
            if (activityChanged || requestEffect == empty) {
                requestEffect = new AlarmRequestSync(activity, selectedId, null);
                composer.a0(requestEffect);
            }
            composer.p(false);
            I.d_2.d(composer, pendingId, requestEffect);
            // Dialogs are drawn in the box's centre, over the list.
            p0.F_2 boxPolicy = r.q_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 boxModifier = U.a_2.d(composer, androidx.compose.foundation.layout.c_2.b);
            composer.U();
            if (composer.O) {
                composer.l(r0.i_2.b);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, boxPolicy, r0.i_2.e);
            I.d_2.O(composer, localMap, r0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.m_2.j(keyHash, composer, keyHash, r0.i_2.f);
            }
            I.d_2.O(composer, boxModifier, r0.i_2.c);
            composer.Q(-1225316113);
            // The checks are joined with | rather than ||, so all five run on each pass. The list
            // content is rebuilt when any of alarms, now, context, selectedId or editingAlarm
            // reports a change, and now comes from tickingMillis at a 60000 ms step.
            boolean listChanged = composer.h(alarms) | composer.e(now) | composer.h(context) | composer.f(selectedId) | composer.f(editingAlarm);
            Object listSlot = composer.G();
            if (listChanged || listSlot == empty) {
                listSlot = new AlarmListContent(alarms, now, context, selectedId, editingAlarm);
                composer.a0(listSlot);
            }
            composer.p(false);
            Z0.b_2.h(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, listSlot, composer, 6, 254);
            composer.Q(-1225309760);
            Object addClick = composer.G();
            if (addClick == empty) {
                // The add button's action and the add dialog's dismiss action are both
                // ToggleStateAction on showAdd, with 0 and 1 as second argument, and each is
                // created once.
                addClick = new ToggleStateAction(showAdd, 0);
                composer.a0(addClick);
            }
            composer.p(false);
            U.q_2 fabModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.g(U.n_2.a, 16), new U.i_2(1, 1));
            F.M0_2.a(addClick, fabModifier, null, 0L, 0L, null, null, ComposableSingletons.addAlarmLambda, composer, 12582912, 28);
            // The add dialog is drawn only while showAdd holds true.
            if (((Boolean) showAdd.getValue()).booleanValue()) {
                composer.Q(-1225302151);
                // A new alarm starts at the current time.
                ZonedDateTime time = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault());
                Object addDismiss = composer.G();
                if (addDismiss == empty) {
                    addDismiss = new ToggleStateAction(showAdd, 1);
                    composer.a0(addDismiss);
                }
                boolean saveChanged = composer.h(context);
                Object addSave = composer.G();
                if (saveChanged || addSave == empty) {
                    // Saving a new alarm gets showAdd and selectedId, while the edit dialog's save
                    // gets the edited alarm and editingAlarm instead.
                    addSave = new AlarmSaveAction(context, showAdd, selectedId);
                    composer.a0(addSave);
                }
                TimePickerDialog(time.getHour(), time.getMinute(), (Function0) addDismiss, (Function2) addSave, composer, 0);
                composer.p(false);
            }
            Alarm editing = (Alarm) editingAlarm.getValue();
            // The edit dialog is shown while editingAlarm holds an alarm and starts at that
            // alarm's own hour and minute; it does not depend on showAdd, so both dialogs can be
            // drawn in the same pass.
            if (editing != null) {
                composer.Q(-1225295488);
                Object editDismiss = composer.G();
                if (editDismiss == empty) {
                    editDismiss = new ToggleStateAction(editingAlarm, 2);
                    composer.a0(editDismiss);
                }
                // The edit save action is rebuilt when the checks on the edited alarm or context
                // report true, so OK saves against the alarm that opened this dialog.
                boolean editChanged = composer.f(editing) | composer.h(context);
                Object editSave = composer.G();
                if (editChanged || editSave == empty) {
                    editSave = new AlarmSaveAction(editing, context, editingAlarm);
                    composer.a0(editSave);
                }
                TimePickerDialog(editing.hour, editing.minute, (Function0) editDismiss, (Function2) editSave, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(changed, 0, activity);
        }
    }

    public static final void AlarmRow(Alarm alarm, long now, boolean expanded, Function0 onSelect, Function0 onTimeClick, Function1 onChange, Function0 onDelete, I.p_2 composer, int changed) {
        composer.S(-1433960113);
        int dirty = changed;
        // Each argument gets its own pair of bits: alarm 4 or 2, now 32 or 16, expanded 256 or
        // 128. A pair already set in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty |= composer.f(alarm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        // The callbacks come remembered from the list item, so only the values above decide a skip.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = ClockScreenKt.currentContext(composer);
            ZonedDateTime time = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault());
            // A disabled but snoozed alarm takes the same colour as an enabled one; only disabled
            // alarms without a future snooze take the second colour.
            boolean snoozed = alarm.snoozedUntil > now;
            F.k0_2 scheme = (F.k0_2) composer.k(F.m0_2.a);
            long color = alarm.enabled || snoozed ? scheme.q : scheme.s;
            composer.Q(-1433950471);
            // Each row has its own sound picker; its result is applied to the alarm as it is now.
            boolean resultChanged = composer.f(alarm) | composer.f(onChange);
            Object resultSlot = composer.G();
            I.W_2 empty = I.l_2.a;
            if (resultChanged || resultSlot == empty) {
                // The result handler wraps onChange and the current alarm in AlarmUpdater, and is
                // rebuilt when the check on either reports true.
                resultSlot = new RingtonePicker(0, new AlarmUpdater(onChange, alarm, 0));
                composer.a0(resultSlot);
            }
            composer.p(false);
            c.e_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult((Function1) resultSlot, composer, 0);
            composer.Q(-1433945720);
            boolean launcherNew = composer.h(launcher);
            Object pickSlot = composer.G();
            if (launcherNew || pickSlot == empty) {
                // onPickSound wraps the launcher in a RingtonePicker and is rebuilt when the
                // launcher check reports true.
                pickSlot = new RingtonePicker(1, launcher);
                composer.a0(pickSlot);
            }
            Function1 onPickSound = (Function1) pickSlot;
            composer.p(false);
            U.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(U.n_2.a, 12, 6), 1.0f);
            // The card receives alarm.enabled and snoozed separately from alarm, along with the
            // colour, the zoned now, context and every callback.
            androidx.compose.material3.CardKt.Card(cardModifier, Q.f_2.b(1470651553, new AlarmCard(onSelect, expanded, alarm, color, onTimeClick, alarm.enabled, onChange, context, snoozed, time, onPickSound, onDelete), composer), composer, 54);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // RingContent captures every argument and the original changed value, not dirty.
            scope.d = new RingContent(alarm, now, expanded, onSelect, onTimeClick, onChange, onDelete, changed);
        }
    }

    public static final void TimePickerDialog(int hour, int minute, Function0 onDismiss, Function2 onConfirm, I.p_2 composer, int changed) {
        composer.S(1310592245);
        int dirty = changed;
        // Bit pairs per argument: hour 4 or 2, minute 32 or 16, onDismiss 256 or 128, onConfirm
        // 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty |= composer.d(hour) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(minute) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(onConfirm) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 drops the 1. The test needs the lower bit of
        // every pair (2, 16, 128, 1024) set and the value-1 bit clear. A pair that took its higher
        // value sends control to the else branch.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The picker keeps what was typed while the dialog is open; OK reads it from there.
            F.L2 state = androidx.compose.material3.TimePickerKt.rememberTimePickerState(hour, minute, false, composer, dirty & 126, 4);
            Q.a_2 confirm = Q.f_2.b(-1500245851, new VibrateOkOrRingContent(onConfirm, 1, state), composer);
            Q.a_2 dismiss = Q.f_2.b(1783226663, new ContentSlot(onDismiss, 0), composer);
            // dirty >> 6 & 14 moves the onDismiss pair down to the lowest slot: 256 >> 6 = 4 and
            // 128 >> 6 = 2. onDismiss serves both as the dialog's dismiss request and, through
            // ContentSlot, as the dismiss button.
            androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss, confirm, null, dismiss, null, Q.f_2.b(-1080420914, new TimePickerContent(state), composer), composer, dirty >> 6 & 14 | 1600560);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemContent(hour, minute, onDismiss, onConfirm, changed);
        }
    }

    public static final void ActionButton(g0.e_2 icon, String label, Function2 trailing, Function0 onClick, I.p_2 composer, int changed, int defaults) {
        composer.S(-1020496415);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Bit 4 of defaults means trailing was not supplied: its pair is forced to 384 and
        // trailingContent becomes null, whatever trailing holds.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(trailing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            Function2 trailingContent = (defaults & 4) != 0 ? null : trailing;
            // The whole row is the button: icon, label and an optional trailing control.
            U.q_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), false, null, onClick, 7);
            r.T_2 rowPolicy = r.Q_2.a(r.l_2.a, U.b_2.n, composer, 48);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(r0.i_2.b);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, rowPolicy, r0.i_2.e);
            I.d_2.O(composer, localMap, r0.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.m_2.j(keyHash, composer, keyHash, r0.i_2.f);
            }
            I.d_2.O(composer, materialized, r0.i_2.c);
            // dirty & 14 passes the icon's own pair on unchanged.
            F.S0.a(icon, null, androidx.compose.foundation.layout.a_2.g(U.n_2.a, 12), 0L, composer, dirty & 14 | 432, 8);
            // dirty >> 3 & 14 moves the label's pair down: 32 >> 3 = 4 and 16 >> 3 = 2.
            F.b2.b(label, r.U_2.a(r.U_2.a_3, U.n_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 14, 0, 131068);
            composer.Q(-1020480177);
            // With no trailing content the row holds only icon and label. Otherwise the trailing
            // lambda is called with its pair shifted down, for example 256 >> 6 = 4.
            if (trailingContent != null) {
                trailingContent.invoke(composer, Integer.valueOf(dirty >> 6 & 14));
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // RingtoneContent keeps the caller's trailing and defaults, not trailingContent, so
            // the null choice is made again on each call.
            scope.d = new RingtoneContent(icon, label, trailing, onClick, changed, defaults);
        }
    }

    public static final U.q_2 scrollable(U.q_2 modifier, Object scrollState) {
        return modifier.then(new U.Modifiers('v', 0, 0, 0, 0, scrollState, 0));
    }

    /** The scroll offset lives in the scrolling node itself, which is kept from pass to pass. */
    public static final Object obtainViewModel(I.p_2 composer) {
        return null;
    }
}
