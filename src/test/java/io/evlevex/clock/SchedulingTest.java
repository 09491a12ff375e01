/*
 * Robolectric tests of ClockStore persistence, AlarmScheduler's arming, timer notifications, boot
 * handling and AlarmHelpers' next-trigger calculation. State is written either as raw JSON into
 * the "clock" SharedPreferences through put or through ClockStore.INSTANCE. restart then reruns
 * ClockApp.onCreate so the store loads again, as in a new process. armed, actions, press and
 * posted read the shadow AlarmManager and NotificationManager and are static so RingingTest uses
 * them too. nextTriggerRules pins every case to Europe/Berlin wall times through at and next.
 */
package io.evlevex.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.alarm.ui.AlarmHelpers;
import app.clock.ui.Alarm;
import app.clock.ui.AlarmScheduler;
import app.clock.ui.ClockStore;
import app.clock.ui.StopwatchState;
import app.clock.ui.Timer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** Init, persistence, scheduling, timer notifications, boot, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {
    /**
     * A zone with daylight-saving changes, used for the DST cases in nextTriggerRules.
     */
    private static final ZoneId BERLIN = ZoneId.of("Europe/Berlin");
    private Context app;

    @Before
    public void setUp() {
        app = Screen.fresh();
        // Allows exact alarms; rescheduleArmsAlarmsAndTimers turns this off partway through to see
        // the other path.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private void put(String key, String json) {
        // commit writes at once, so a following restart reads the value.
        app.getSharedPreferences("clock", 0).edit().putString(key, json).commit();
    }

    /** A new process: ClockApp starts and loads the store from the preferences. */
    private void restart() {
        // Clearing ready makes onCreate do its start-up loading again.
        ClockApp.ready = false;
        ((ClockApp) app).onCreate();
    }

    /** The scheduled system alarm for "clock://alarm/1" or "clock://timer/1", or null. */
    static ShadowAlarmManager.ScheduledAlarm armed(Context app, String data) {
        // Scans every scheduled alarm and matches on the data URI of the intent saved in its
        // PendingIntent.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // The first match is returned; no match gives null.
            if (data.equals(shadowOf(a.operation).getSavedIntent().getDataString())) return a;
        }
        return null;
    }

    static List<String> actions(Notification n) {
        List<String> out = new ArrayList<>();
        for (Notification.Action a : n.actions) out.add(a.title.toString());
        return out;
    }

    /** Taps a notification's action and lets what it sends arrive. */
    static void press(Notification n, String title) throws Exception {
        // Sends every action whose title matches; a title that matches none sends nothing.
        for (Notification.Action a : n.actions) if (a.title.toString().equals(title)) a.actionIntent.send();
        // Lets the broadcasts and service starts sent by the action run before the test reads
        // their effects.
        Screen.settle();
    }

    static Notification posted(Context app, int id) {
        // The notification currently posted under this id, or null.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    private Notification posted(int id) {
        return posted(app, id);
    }

    @Test
    public void initLoadsStoredAlarmsAndCreatesChannels() {
        put("alarms", "[{\"id\":1,\"hour\":7,\"minute\":30,\"days\":31,\"label\":\"Gym\",\"enabled\":true,"
                + "\"vibrate\":false,\"sound\":null,\"snoozedUntil\":0,\"skip\":0}]");
        restart();
        // The stored JSON becomes exactly one Alarm, with vibrate false and no sound.
        assertEquals(Collections.singletonList(new Alarm(1, 7, 30, 31, "Gym", true, false, null, 0, 0)),
                ClockStore.alarmsState.getValue());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // 4 is IMPORTANCE_HIGH, 2 IMPORTANCE_LOW and 3 IMPORTANCE_DEFAULT.
        assertEquals(4, nm.getNotificationChannel("ring").getImportance());
        // The ring channel has no sound of its own.
        assertNull(nm.getNotificationChannel("ring").getSound());
        assertTrue(nm.getNotificationChannel("ring").canBypassDnd());
        assertEquals(2, nm.getNotificationChannel("timers").getImportance());
        assertEquals(3, nm.getNotificationChannel("info").getImportance());
    }

    @Test
    public void storeSavesAndReloads() {
        ClockStore store = ClockStore.INSTANCE;
        // Days 96 sets bits 5 and 6, Saturday and Sunday, with an empty sound string.
        store.saveAlarm(new Alarm(1, 6, 0, 96, "Run", true, true, "", 0, 0));
        // Every field differs from the defaults (disabled, no vibration, snoozedUntil 5, skip 6),
        // so the reload must keep each one.
        store.saveAlarm(new Alarm(2, 7, 30, 31, "Gym", false, false, null, 5, 6));
        // Only the hour changes: after reload alarm 1 is 08:00 with its other fields as saved, and
        // saving under the same id replaces it rather than adding one.
        store.saveAlarm(Alarm.copy$default(store.findAlarm(1), 8, 0, 0, null, false, false, null, 0, 0, 1020));
        store.saveTimer(new Timer(3, 60000, "Egg", 123, 0, true));
        restart();
        assertEquals(Arrays.asList(new Alarm(1, 8, 0, 96, "Run", true, true, "", 0, 0),
                new Alarm(2, 7, 30, 31, "Gym", false, false, null, 5, 6)), ClockStore.alarmsState.getValue());
        assertEquals(Collections.singletonList(new Timer(3, 60000, "Egg", 123, 0, true)), ClockStore.timersState.getValue());
        // After ids 1 and 2, the next alarm id is 3.
        assertEquals(3, store.nextAlarmId());
    }

    @Test
    public void rescheduleArmsAlarmsAndTimers() {
        long now = System.currentTimeMillis();
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 7, 30, 31, "Gym", true, true, null, 0, 0));
        ClockStore.INSTANCE.saveTimer(new Timer(2, 60000, "Tea", now + 60000, 0, false));
        AlarmScheduler.INSTANCE.rescheduleAll(app);
        ShadowAlarmManager.ScheduledAlarm alarm = armed(app, "clock://alarm/1");
        ZonedDateTime at = Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault());
        assertEquals(7, at.getHour());
        assertEquals(30, at.getMinute());
        // Days 31 is Monday to Friday, so the trigger must fall on one of those days.
        assertTrue(at.getDayOfWeek().compareTo(DayOfWeek.FRIDAY) <= 0);
        // From any moment, the next weekday 07:30 is at most 3 days away, so under 4 days.
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime < now + 4 * 86400000L);
        // The alarm clock info's show intent opens tab 0, the alarms tab.
        assertEquals(0, shadowOf(alarm.getAlarmClockInfo().getShowIntent()).getSavedIntent().getIntExtra("tab", -1));
        // A running timer is armed for exactly its end time.
        assertEquals(now + 60000, armed(app, "clock://timer/2").triggerAtTime);

        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        AlarmScheduler.INSTANCE.rescheduleAll(app);
        // Without exact-alarm permission the alarm is armed with no alarm clock info, allowed
        // while idle.
        assertNull(armed(app, "clock://alarm/1").getAlarmClockInfo());
        assertTrue(armed(app, "clock://alarm/1").allowWhileIdle);

        // A disabled alarm with no snooze and a paused timer both lose their system alarms on the
        // next reschedule.
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 7, 30, 0, "Gym", false, true, null, 0, 0));
        ClockStore.INSTANCE.saveTimer(new Timer(2, 60000, "Tea", 0, 30000, false));
        AlarmScheduler.INSTANCE.rescheduleAll(app);
        assertNull(armed(app, "clock://alarm/1"));
        assertNull(armed(app, "clock://timer/2"));
    }

    @Test
    public void timerNotifications() {
        // Timer notifications use id 2000 plus the timer id, so timer 3 posts 2003.
        ClockStore.INSTANCE.saveTimer(new Timer(3, 300000, "Tea", System.currentTimeMillis() + 300000, 0, false));
        // Paused with 30 s of 1 minute left and no label, so its title falls back to "Timer".
        ClockStore.INSTANCE.saveTimer(new Timer(4, 60000, "", 0, 30000, false));
        // Paused with all 60 s left, which counts as reset and gets no notification.
        ClockStore.INSTANCE.saveTimer(new Timer(5, 60000, "Reset", 0, 60000, false));
        // A notification under a timer id with no stored timer, which rescheduling must remove.
        app.getSystemService(NotificationManager.class).notify(2009, new Notification.Builder(app, "timers").setSmallIcon(1).build());
        long end = ClockStore.INSTANCE.findTimer(3).endAt;
        AlarmScheduler.INSTANCE.rescheduleAll(app);
        Notification running = posted(2003);
        assertEquals("timers", running.getChannelId());
        // Title is the label and the full duration: 300000 ms shows as 5:00.
        assertEquals("Tea · 5:00", running.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ends at " + DateFormat.getTimeFormat(app).format(new Date(end)), running.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Arrays.asList("Pause", "+1:00", "Reset"), actions(running));
        Notification paused = posted(2004);
        assertEquals("Timer · 1:00", paused.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Paused · 0:30 left", paused.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Arrays.asList("Resume", "+1:00", "Reset"), actions(paused));
        assertNull(posted(2005));
        assertNull(posted(2009));
    }

    @Test
    public void bootRearmsAlarmsAndFiresOverdueTimers() {
        // A weekday alarm at 06:00.
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 6, 0, 31, "", true, true, null, 0, 0));
        // A timer that ended 1 s ago, overdue when the device boots.
        ClockStore.INSTANCE.saveTimer(new Timer(2, 10000, "Eggs", System.currentTimeMillis() - 1000, 0, false));
        // Cleared so the boot broadcast goes through start-up as in a new process.
        ClockApp.ready = false;
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Screen.settle();
        // Boot arms the alarm again at 06:00 local time.
        assertEquals(6, Instant.ofEpochMilli(armed(app, "clock://alarm/1").triggerAtTime).atZone(ZoneId.systemDefault()).getHour());
        assertTrue(ClockStore.INSTANCE.findTimer(2).alerted);
        Intent ring = shadowOf((android.app.Application) app).getNextStartedService();
        // The overdue timer is marked alerted and rings at once through a "TIMER" start.
        assertEquals("TIMER", ring.getStringExtra("kind"));
        assertEquals(2, ring.getIntExtra("id", -1));
    }

    private static long at(String local) {
        // A Berlin wall time turned into epoch milliseconds.
        return LocalDateTime.parse(local).atZone(BERLIN).toInstant().toEpochMilli();
    }

    private static Long next(int days, boolean enabled, long snoozedUntil, long skip, String now) {
        // A 07:30 alarm with id 1, read at a Berlin wall time.
        return AlarmHelpers.nextTriggerMillis(new Alarm(1, 7, 30, days, "", enabled, true, null, snoozedUntil, skip),
                LocalDateTime.parse(now).atZone(BERLIN));
    }

    @Test
    public void nextTriggerRules() {
        // 2024-06-01 is a Saturday. Days: bit 0 Monday ... bit 6 Sunday.
        assertEquals(Long.valueOf(at("2024-06-03T07:30")), next(31, true, 0, 0, "2024-06-01T10:00"));
        // At 07:29 the same day's 07:30 is still ahead.
        assertEquals(Long.valueOf(at("2024-06-03T07:30")), next(31, true, 0, 0, "2024-06-03T07:29"));
        // At exactly 07:30 that occurrence counts as past, so the next is Tuesday.
        assertEquals(Long.valueOf(at("2024-06-04T07:30")), next(31, true, 0, 0, "2024-06-03T07:30"));
        // 64 is bit 6, Sunday: the next day.
        assertEquals(Long.valueOf(at("2024-06-02T07:30")), next(64, true, 0, 0, "2024-06-01T10:00"));
        // 32 is Saturday only; 10:00 Saturday is past 07:30, so the next Saturday.
        assertEquals(Long.valueOf(at("2024-06-08T07:30")), next(32, true, 0, 0, "2024-06-01T10:00"));
        // Skip passes over one occurrence, even a whole week.
        assertEquals(Long.valueOf(at("2024-06-04T07:30")), next(31, true, 0, at("2024-06-03T07:30"), "2024-06-01T10:00"));
        // The only occurrence in the week is skipped, so the trigger moves a whole week on.
        assertEquals(Long.valueOf(at("2024-06-15T07:30")), next(32, true, 0, at("2024-06-08T07:30"), "2024-06-01T10:00"));
        // A pending snooze rings when it comes first, even while disabled; a past one is ignored.
        assertEquals(Long.valueOf(at("2024-06-01T10:05")), next(31, true, at("2024-06-01T10:05"), 0, "2024-06-01T10:00"));
        // A snooze after the next occurrence loses to it.
        assertEquals(Long.valueOf(at("2024-06-03T07:30")), next(31, true, at("2024-06-04T07:00"), 0, "2024-06-01T10:00"));
        // A snooze already past is ignored.
        assertEquals(Long.valueOf(at("2024-06-03T07:30")), next(31, true, at("2024-06-01T09:55"), 0, "2024-06-01T10:00"));
        // Even a disabled one-shot rings for its pending snooze.
        assertEquals(Long.valueOf(at("2024-06-01T10:05")), next(0, false, at("2024-06-01T10:05"), 0, "2024-06-01T10:00"));
        // One-shot: the next 07:30; disabled: none.
        assertEquals(Long.valueOf(at("2024-06-02T07:30")), next(0, true, 0, 0, "2024-06-01T10:00"));
        // Disabled with no snooze: no trigger at all.
        assertNull(next(0, false, 0, 0, "2024-06-01T10:00"));
        // Across the DST changes (Sunday 2024-03-31 and 2024-10-27 in Berlin) the wall time stays 07:30.
        assertEquals(Long.valueOf(Instant.parse("2024-03-31T05:30:00Z").toEpochMilli()), next(127, true, 0, 0, "2024-03-30T10:00"));
        // On 31 March Berlin is on UTC+2, so 07:30 is 05:30Z; on 27 October it is back on UTC+1,
        // so 06:30Z.
        assertEquals(Long.valueOf(Instant.parse("2024-10-27T06:30:00Z").toEpochMilli()), next(127, true, 0, 0, "2024-10-26T10:00"));
    }

    @Test
    public void brokenJsonLoadsEmpty() {
        // Cut-off JSON for alarms.
        put("alarms", "[{");
        // The second timer lacks its fields, so the list loads empty, dropping even the valid
        // first record.
        put("timers", "[{\"id\":1,\"duration\":1000,\"label\":\"A\",\"endAt\":0,\"remaining\":1000,\"alerted\":false},{\"id\":2}]");
        put("stopwatch", "{\"since\":");
        // An object where an array belongs also loads as empty.
        put("zones", "{}");
        restart();
        assertEquals(Collections.emptyList(), ClockStore.alarmsState.getValue());
        assertEquals(Collections.emptyList(), ClockStore.timersState.getValue());
        // A broken stopwatch record gives a default StopwatchState.
        assertEquals(new StopwatchState(), ClockStore.stopwatchState.getValue());
        assertEquals(Collections.emptyList(), ClockStore.zonesState.getValue());
    }

    @Test
    public void timerNotificationActions() throws Exception {
        long end = System.currentTimeMillis() + 300000;
        ClockStore.INSTANCE.saveTimer(new Timer(3, 300000, "Tea", end, 0, false));
        AlarmScheduler.INSTANCE.rescheduleAll(app);
        press(posted(2003), "+1:00");
        // +1:00 adds 60000 ms to both the duration and the end.
        assertEquals(new Timer(3, 360000, "Tea", end + 60000, 0, false), ClockStore.INSTANCE.findTimer(3));
        assertEquals(end + 60000, armed(app, "clock://timer/3").triggerAtTime);
        // The title now shows the new duration, 360000 ms as 6:00.
        assertEquals("Tea · 6:00", posted(2003).extras.getString(Notification.EXTRA_TITLE));

        long before = System.currentTimeMillis();
        press(posted(2003), "Pause");
        Timer paused = ClockStore.INSTANCE.findTimer(3);
        assertFalse(paused.isRunning());
        // Remaining is at most the end minus the press time, and above 300000 as long as under a
        // minute passed since end was set.
        assertTrue(paused.remaining <= end + 60000 - before && paused.remaining > 300000);
        // Pausing removes the timer's system alarm, and its notification switches to Resume.
        assertNull(armed(app, "clock://timer/3"));
        assertEquals(Arrays.asList("Resume", "+1:00", "Reset"), actions(posted(2003)));

        press(posted(2003), "Reset");
        // Reset stops the timer with the full duration left, and its notification is removed.
        assertEquals(new Timer(3, 360000, "Tea", 0, 360000, false), ClockStore.INSTANCE.findTimer(3));
        assertNull(posted(2003));
    }
}
