/*
 * Opens MainActivity on tab index 2 and drives the keypad and timer cards, then checks the JSON
 * array under the timers preference, the alarm scheduled with AlarmManager, the timer's
 * notification and the card texts. stored() reads only the first timer, so each test works with a
 * single timer. The last two tests call TimerCardAction, Timer and ListKeyOrTimerUpdate directly
 * with fixed times. This shows how typed digits become milliseconds and how start, pause,
 * add-a-minute and reset change endAt, remaining, duration and alerted.
 */
package io.evlevex.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.alarm.ui.AlarmHelpers;
import app.clock.ui.ListKeyOrTimerUpdate;
import app.clock.ui.Prefs;
import app.clock.ui.Ring;
import app.clock.ui.RingKind;
import app.clock.ui.Timer;
import app.clock.ui.TimerCardAction;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The timers tab's keypad and timer cards, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TimersTabTest {
    private Application app;

    @Before
    public void setUp() {
        // Screen.fresh returns the application context, which is the Application here.
        app = (Application) Screen.fresh();
    }

    private MainActivity open() {
        // The tab extra picks the timers tab at launch.
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", 2)).setup().get();
    }

    /**
     * Each key is tapped by its label, then Start; the activity is returned so calls can be
     * chained.
     */
    private static MainActivity typeAndStart(MainActivity activity, String... keys) {
        for (String key : keys) Screen.tap(activity, key);
        Screen.tap(activity, "Start");
        return activity;
    }

    private static JSONObject stored() throws Exception {
        // Throws if no timer is stored, since index 0 of an empty array does not exist.
        return new JSONArray(Prefs.getPrefs().getString("timers", "[]")).getJSONObject(0);
    }

    /**
     * Depth-first search for the first EditText under view, or null if there is none; the label
     * dialog's field is found by type because it may carry no text or hint yet.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void createTimerFromKeypad() throws Exception {
        MainActivity activity = open();
        // Start with no digits typed must create no timer.
        Screen.tap(activity, "Start");
        assertEquals("[]", Prefs.getPrefs().getString("timers", "[]"));
        // The digits fill hhmmss, so 000500 is 5 minutes, or 300000 ms.
        typeAndStart(activity, "0", "0", "0", "5", "0", "0");
        JSONObject timer = stored();
        assertEquals(300000, timer.getLong("duration"));
        assertTrue(timer.getLong("endAt") > System.currentTimeMillis());
        // A running timer has an alarm set for its end.
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        assertTrue(Screen.shows(activity, "Pause"));
    }

    @Test
    public void pauseKeepsTimeLeftAndResumeRuns() throws Exception {
        // Three digits, 500, also read as 5:00.
        MainActivity activity = typeAndStart(open(), "5", "0", "0");
        Screen.tap(activity, "Pause");
        JSONObject paused = stored();
        assertEquals(0, paused.getLong("endAt"));
        // Pausing stores the time left and clears endAt; the time left is below 300000 because
        // taps cost some clock time.
        assertTrue(paused.getLong("remaining") > 200000 && paused.getLong("remaining") < 300000);
        assertTrue(Screen.shows(activity, "Paused"));
        assertTrue(Screen.shows(activity, AlarmHelpers.formatDuration(6, paused.getLong("remaining"), false)));
        Screen.tap(activity, "Start");
        assertTrue(stored().getLong("endAt") > System.currentTimeMillis());
    }

    @Test
    public void addMinuteResetAndStopWhileRinging() throws Exception {
        MainActivity activity = typeAndStart(open(), "5", "0", "0");
        // +1:00 adds 60000 to the duration, taking it from 300000 to 360000.
        Screen.tap(activity, "+1:00");
        assertEquals(360000, stored().getLong("duration"));
        // Reset stops the timer and refills remaining with the full duration.
        Screen.tap(activity, "Reset");
        assertEquals(0, stored().getLong("endAt"));
        assertEquals(360000, stored().getLong("remaining"));
        Screen.tap(activity, "Start");
        // Sets the ring state the way RingService would for this timer's id, so the card shows its
        // ringing state.
        RingService.ringState.setValue(new Ring(RingKind.TIMER, stored().getInt("id"), "Time's up", "", System.currentTimeMillis()));
        assertTrue(Screen.shows(activity, "Time's up"));
        Screen.tap(activity, "Stop");
        // Stop sends DISMISS to the ringing service as well as stopping the timer.
        assertEquals("com.example.clock.DISMISS", shadowOf(app).getNextStartedService().getAction());
        assertEquals(0, stored().getLong("endAt"));
    }

    @Test
    public void labelIsSavedAndCutAt40() throws Exception {
        MainActivity activity = typeAndStart(open(), "5", "0", "0");
        Screen.tap(activity, "Label");
        field(activity.getWindow().getDecorView()).setText("Tea");
        Screen.tap(activity, "OK");
        assertEquals("Tea", stored().getString("label"));
        assertTrue(Screen.shows(activity, "Tea"));
        Screen.tap(activity, "Tea");
        // 45 characters are typed, and only the first 40 are stored.
        field(activity.getWindow().getDecorView()).setText("0123456789012345678901234567890123456789EXTRA");
        Screen.tap(activity, "OK");
        assertEquals("0123456789012345678901234567890123456789", stored().getString("label"));
    }

    @Test
    public void deleteRemovesTimerAlarmAndNotification() throws Exception {
        MainActivity activity = typeAndStart(open(), "5", "0", "0");
        int id = stored().getInt("id");
        // The timer's notification id is 2000 plus the timer id.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2000 + id));
        Screen.tap(activity, "Delete timer");
        assertEquals("[]", Prefs.getPrefs().getString("timers", "[]"));
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2000 + id));
    }

    @Test
    public void startParsesDigitsAsHhmmssOnlyWhenAllowed() {
        List<Long> started = new ArrayList<>();
        Function1 onStart = ms -> started.add((Long) ms);
        // 12530 read as hhmmss is 1:25:30, which is 3600 + 1500 + 30 = 5130 s, or 5130000 ms.
        new TimerCardAction(3, onStart, I.d_2.H("12530", I.W_2.i), true).invoke();
        // 99 becomes 99 seconds, with no carry into minutes.
        new TimerCardAction(3, onStart, I.d_2.H("99", I.W_2.i), true).invoke();
        // With the last argument false the action does not start, so only two values are recorded.
        new TimerCardAction(3, onStart, I.d_2.H("500", I.W_2.i), false).invoke();
        assertEquals(List.of(5130000L, 99000L), started);
    }

    @Test
    public void timerStartPauseAddMinuteAndReset() {
        Timer timer = new Timer(1, 300000, "", 0, 300000, false).start(1000);
        // start(1000) sets endAt to 1000 + 300000.
        assertEquals(301000, timer.endAt);
        // While still running, a minute is added to the end: 301000 + 60000.
        assertEquals(361000, timer.addMinute(1000).endAt);
        // At 360000 the end of 301000 is past, so the added minute counts from now: 360000 +
        // 60000.
        assertEquals(420000, timer.addMinute(360000).endAt);
        long end = System.currentTimeMillis() + 100000;
        // Applied to a running timer, the update pauses it, keeping end minus now as remaining, at
        // most 100000.
        Timer paused = (Timer) new ListKeyOrTimerUpdate(13).invoke(new Timer(1, 300000, "", end, 0, false));
        assertFalse(paused.isRunning());
        assertTrue(paused.remaining > 0 && paused.remaining <= 100000);
        // Applied to a paused timer, it returns an equal timer.
        assertEquals(paused, new ListKeyOrTimerUpdate(13).invoke(paused));
        // An overdue timer at -5000 that has already alerted gets a full minute from zero, not
        // 55000, gains 60000 in duration and is no longer marked alerted.
        Timer overdue = new Timer(1, 300000, "", 0, -5000, true).addMinute(0);
        assertEquals(60000, overdue.remaining);
        assertEquals(360000, overdue.duration);
        assertFalse(overdue.alerted);
        // Reset keeps the grown duration of 360000 as remaining and stops the timer.
        Timer reset = timer.addMinute(1000).reset();
        assertFalse(reset.isRunning());
        assertEquals(360000, reset.remaining);
    }
}
