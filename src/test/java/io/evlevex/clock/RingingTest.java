/*
 * Robolectric tests of what happens after FireReceiver gets an alarm or timer trigger: ringing,
 * snooze, dismiss and the receiver's rules for ignoring a trigger. fire broadcasts a trigger and
 * returns the RingService start it caused. deliver passes that start, and any later start from a
 * Snooze or Dismiss action, to one RingService instance kept in a field, so every step of a test
 * reaches the same service. ringing and ringScreen read the foreground notification and the
 * RingActivity that a start produced. armed, actions, press and posted come from SchedulingTest,
 * and stored alarms and timers go through ClockStore.INSTANCE.
 */
package io.evlevex.clock;

import static io.evlevex.clock.SchedulingTest.actions;
import static io.evlevex.clock.SchedulingTest.armed;
import static io.evlevex.clock.SchedulingTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;

import java.util.Arrays;
import java.util.Date;

import app.clock.ui.Alarm;
import app.clock.ui.AlarmScheduler;
import app.clock.ui.ClockStore;
import app.clock.ui.Timer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

/** An alarm fires, a timer fires, snooze, dismiss, cancel a snooze, and FireReceiver's rules. */
@RunWith(RobolectricTestRunner.class)
public class RingingTest {
    /**
     * A content URI registered with ShadowMediaPlayer in setUp, so the ringing player can be given
     * it as its source.
     */
    private static final String SOUND = "content://media/external/audio/media/7";
    private static final String ALARM = "io.evlevex.clock.ALARM";
    private static final String TIMER = "io.evlevex.clock.TIMER";
    private Application app;
    /**
     * Null until the first deliver in a test; it then keeps the one service for every later start.
     */
    private RingService service;

    @Before
    public void setUp() {
        // Cast to Application so shadowOf can report the services and activities it started.
        app = (Application) Screen.fresh();
        // Allows exact alarms, so snoozes are armed on the exact path checked with armed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // MediaInfo gives the sound a 60 s length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(SOUND)), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** The alarm or timer trigger as AlarmManager sends it; returns the RingService start it caused, or null. */
    private Intent fire(String action, int id) {
        app.sendBroadcast(new Intent(app, FireReceiver.class).setAction(action).putExtra("id", id));
        Screen.settle();
        // Takes the next queued service start off the shadow, or null if the trigger caused none.
        return shadowOf(app).getNextStartedService();
    }

    /** Hands a start to RingService as the system would. */
    private void deliver(Intent start) {
        assertEquals(RingService.class.getName(), start.getComponent().getClassName());
        // Built and created only on the first start; later starts reuse the instance, so its
        // player and vibrator fields stay readable.
        if (service == null) service = Robolectric.buildService(RingService.class, start).create().get();
        // Each start is handed on with start id 1.
        service.onStartCommand(start, 0, 1);
        Screen.settle();
    }

    private Notification ringing() {
        // The ringing notification is always shown in the foreground under id 1000.
        assertEquals(1000, shadowOf(service).getLastForegroundNotificationId());
        return shadowOf(service).getLastForegroundNotification();
    }

    private RingActivity ringScreen() {
        // Takes the next started activity, which must be the ring screen, and builds it from that
        // same intent.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(RingActivity.class.getName(), screen.getComponent().getClassName());
        return Robolectric.buildActivity(RingActivity.class, screen).setup().get();
    }

    private Notification posted(int id) {
        return SchedulingTest.posted(app, id);
    }

    private static String title(Notification n) {
        return n.extras.getString(Notification.EXTRA_TITLE);
    }

    /** A ringing one-shot alarm 1 "Gym", snoozed from its notification for 5 minutes; returns the snooze end. */
    private long ringAndSnooze() throws Exception {
        // Snooze length in minutes; snoozeFromRingScreen leaves it unset and expects 10 minutes
        // instead.
        app.getSharedPreferences("clock", 0).edit().putInt("snooze", 5).commit();
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 7, 30, 0, "Gym", true, true, SOUND, 0, 0));
        deliver(fire(ALARM, 1));
        long before = System.currentTimeMillis();
        press(ringing(), "Snooze");
        // The Snooze action starts RingService again, and that start goes to the same service.
        deliver(shadowOf(app).getNextStartedService());
        long until = ClockStore.INSTANCE.findAlarm(1).snoozedUntil;
        // 5 minutes is 300000 ms, so the end lies between the press time plus 300000 and the
        // current time plus 300000.
        assertTrue(until >= before + 300000 && until <= System.currentTimeMillis() + 300000);
        return until;
    }

    @Test
    public void alarmFiresAndRings() {
        // Days 31 sets bits 0 to 4, Monday to Friday, so this is a repeating alarm.
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 7, 30, 31, "Gym", true, true, SOUND, 0, 0));
        deliver(fire(ALARM, 1));
        Notification n = ringing();
        assertEquals("ring", n.getChannelId());
        assertEquals("Gym", title(n));
        assertEquals(Arrays.asList("Snooze", "Dismiss"), actions(n));
        assertTrue(service.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(app, Uri.parse(SOUND)), shadowOf(service.mediaPlayer).getDataSource());
        assertTrue(shadowOf(service.vibrator).isVibrating());
        // Ringing holds a wake lock.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // A repeating alarm stays enabled after it fires, unlike the one-shot in
        // alarmTriggerRules.
        assertTrue(ClockStore.INSTANCE.findAlarm(1).enabled);
        RingActivity screen = ringScreen();
        assertTrue(Screen.shows(screen, "Gym"));
        assertTrue(Screen.shows(screen, "Snooze"));
        assertTrue(Screen.shows(screen, "Dismiss"));
    }

    @Test
    public void timerFiresAndRings() {
        // Ends 1 s from now, inside the 2 s window that lets a timer trigger ring.
        ClockStore.INSTANCE.saveTimer(new Timer(2, 10000, "Eggs", System.currentTimeMillis() + 1000, 0, false));
        AlarmScheduler.INSTANCE.rescheduleAll(app);
        // Rescheduling posts the running timer's notification 2002 before it fires.
        assertNotNull(posted(2002));
        deliver(fire(TIMER, 2));
        assertTrue(ClockStore.INSTANCE.findTimer(2).alerted);
        Notification n = ringing();
        assertEquals("Time's up", title(n));
        assertEquals("Eggs", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Arrays.asList("+1:00", "Stop"), actions(n));
        // Once the timer rings, its running notification is gone.
        assertNull(posted(2002));
        RingActivity screen = ringScreen();
        assertTrue(Screen.shows(screen, "Time's up"));
        assertTrue(Screen.shows(screen, "Eggs"));
        assertTrue(Screen.shows(screen, "+1:00"));
        assertTrue(Screen.shows(screen, "Stop"));
        // An alarm that takes over resets the ringing timer, even when the two share an id.
        ClockStore.INSTANCE.saveAlarm(new Alarm(2, 7, 30, 31, "", true, true, SOUND, 0, 0));
        // Timer 2 and alarm 2 share an id; the alarm's start takes over the ringing service.
        deliver(fire(ALARM, 2));
        assertFalse(ClockStore.INSTANCE.findTimer(2).isRunning());
    }

    @Test
    public void snoozeFromNotification() throws Exception {
        long until = ringAndSnooze();
        assertEquals(until, armed(app, "clock://alarm/1").triggerAtTime);
        Notification info = posted(3001);
        assertEquals("Snoozed until " + DateFormat.getTimeFormat(app).format(new Date(until)), title(info));
        assertEquals("Gym", info.extras.getString(Notification.EXTRA_TEXT));
        // After a snooze nothing is ringing, the player is released and the service stops itself.
        assertNull(RingService.ringState.getValue());
        assertNull(service.mediaPlayer);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void snoozeFromRingScreen() {
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 7, 30, 0, "Gym", true, true, SOUND, 0, 0));
        deliver(fire(ALARM, 1));
        RingActivity screen = ringScreen();
        long before = System.currentTimeMillis();
        Screen.tap(screen, "Snooze");
        deliver(shadowOf(app).getNextStartedService());
        long until = ClockStore.INSTANCE.findAlarm(1).snoozedUntil;
        // The unset snooze length gives 10 minutes, 600000 ms.
        assertTrue(until >= before + 600000 && until <= System.currentTimeMillis() + 600000);
        assertEquals(until, armed(app, "clock://alarm/1").triggerAtTime);
        assertNotNull(posted(3001));
        // Lets the ring screen see that ringing has ended before it is checked.
        Screen.settle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dismissStopsRingingAndClearsSnooze() {
        // A snooze 20 minutes ahead, so dismissing must clear it.
        long snooze = System.currentTimeMillis() + 20 * 60000;
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 7, 30, 0, "Gym", true, true, SOUND, snooze, 0));
        deliver(fire(ALARM, 1));
        // Kept before dismissing, so its state can still be checked once the service has let go of
        // it.
        android.os.Vibrator vibrator = service.vibrator;
        RingActivity screen = ringScreen();
        Screen.tap(screen, "Dismiss");
        deliver(shadowOf(app).getNextStartedService());
        assertEquals(0, ClockStore.INSTANCE.findAlarm(1).snoozedUntil);
        // The one-shot alarm turned off when it fired, and its snooze is cleared, so nothing is
        // left armed.
        assertNull(armed(app, "clock://alarm/1"));
        assertNull(RingService.ringState.getValue());
        assertNull(service.mediaPlayer);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(shadowOf(service).isForegroundStopped());
        Screen.settle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dismissOnSnoozedNotificationCancelsSnooze() throws Exception {
        ringAndSnooze();
        // Dismiss on the snoozed notification is handled without another start of RingService.
        press(posted(3001), "Dismiss");
        assertEquals(0, ClockStore.INSTANCE.findAlarm(1).snoozedUntil);
        assertNull(posted(3001));
        assertNull(armed(app, "clock://alarm/1"));
    }

    @Test
    public void alarmTriggerRules() {
        long now = System.currentTimeMillis();
        long snooze = now + 20 * 60000;
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 7, 30, 0, "", true, true, SOUND, snooze, 0));
        ClockStore.INSTANCE.saveAlarm(new Alarm(2, 7, 30, 0, "", false, true, SOUND, 0, 0));
        // Alarm 3 is disabled but has a snooze that came due 1 s ago.
        ClockStore.INSTANCE.saveAlarm(new Alarm(3, 7, 30, 0, "", false, true, SOUND, now - 1000, 0));
        // Unknown, and disabled with nothing pending: ignored.
        assertNull(fire(ALARM, 9));
        // Alarm 2 is disabled with no snooze.
        assertNull(fire(ALARM, 2));
        // A one-shot turns off but keeps a snooze still to come, which stays armed.
        assertNotNull(fire(ALARM, 1));
        // Only enabled turns false; the snooze and every other field stay as saved.
        assertEquals(new Alarm(1, 7, 30, 0, "", false, true, SOUND, snooze, 0), ClockStore.INSTANCE.findAlarm(1));
        assertEquals(snooze, armed(app, "clock://alarm/1").triggerAtTime);
        // A due snooze rings a disabled alarm and is cleared.
        assertNotNull(fire(ALARM, 3));
        // Ringing a due snooze clears it, and with the alarm disabled nothing is armed again.
        assertEquals(0, ClockStore.INSTANCE.findAlarm(3).snoozedUntil);
        assertNull(armed(app, "clock://alarm/3"));
    }

    @Test
    public void timerTriggerRules() {
        long now = System.currentTimeMillis();
        // Ends 30 s from now, too early to ring.
        ClockStore.INSTANCE.saveTimer(new Timer(1, 60000, "", now + 30000, 0, false));
        // Paused: endAt 0 with 20 s remaining.
        ClockStore.INSTANCE.saveTimer(new Timer(2, 60000, "", 0, 20000, false));
        // Ends 1.5 s from now, within 2 s, so its trigger rings.
        ClockStore.INSTANCE.saveTimer(new Timer(3, 60000, "", now + 1500, 0, false));
        // Early (more than 2 s before the end) and paused: ignored.
        assertNull(fire(TIMER, 1));
        assertFalse(ClockStore.INSTANCE.findTimer(1).alerted);
        assertNull(fire(TIMER, 2));
        // Within 2 s of the end it rings once; a duplicate trigger is ignored.
        assertEquals(3, fire(TIMER, 3).getIntExtra("id", -1));
        assertTrue(ClockStore.INSTANCE.findTimer(3).alerted);
        // The timer is already marked alerted, so a second trigger starts nothing.
        assertNull(fire(TIMER, 3));
    }
}
