/*
 * Robolectric tests that drive the alarms tab through Screen helpers (tap by visible text, type
 * into a labelled field, settle). They then check three things: the JSON stored under "alarms",
 * the text on screen and the shadow AlarmManager. Each test starts from Screen.fresh() with
 * "first_day" set to 1 and a newly set-up MainActivity. The helpers add an alarm through its
 * dialog, read the first stored alarm, format an expected time the way the screen does and count
 * the scheduled system alarms.
 */
package io.evlevex.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.alarm.ui.AlarmHelpers;
import app.clock.ui.ClockScreenKt;
import app.clock.ui.Prefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The alarms tab: each change made on a card is stored in the "alarms" preference and shown. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTabTest {
    private Context context;
    private MainActivity activity;

    @Before
    public void start() {
        context = Screen.fresh();
        // Written before the activity is built, so the day cells start on Monday as tapDay
        // expects.
        Prefs.getPrefs().edit().putInt("first_day", 1).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void add(String hour, String minute) {
        Screen.tap(activity, "Add alarm");
        Screen.type(activity, "Hour", hour);
        Screen.type(activity, "Minute", minute);
        Screen.tap(activity, "OK");
    }

    private JSONArray stored() throws Exception {
        return new JSONArray(Prefs.getPrefs().getString("alarms", "[]"));
    }

    private JSONObject alarm() throws Exception {
        return stored().getJSONObject(0);
    }

    private String time(int hour, int minute) {
        // Uses the screen's own formatter, so expected times match whatever 12/24-hour form the
        // screen shows.
        return (String) ClockScreenKt.formatTimeParts(context, ZonedDateTime.now().withHour(hour).withMinute(minute), false).getFirst();
    }

    /** The i-th day cell of the expanded card, Monday first. */
    private void tapDay(int i) {
        ((ViewGroup) Screen.find(activity, "W").getParent().getParent()).getChildAt(i).performClick();
        Screen.settle();
    }

    private static <T> T first(View view, Class<T> cls) {
        // Depth-first search that checks the view itself first and returns the first match in
        // child order, or null.
        if (cls.isInstance(view)) return cls.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    private int armed() {
        return shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().size();
    }

    @Test
    public void addAlarmOkStoresItCancelStoresNothing() throws Exception {
        Screen.tap(activity, "Add alarm");
        Screen.type(activity, "Hour", "8");
        Screen.tap(activity, "Cancel");
        // Cancel stores nothing and closes the dialog, so "OK" is gone.
        assertEquals(0, stored().length());
        assertFalse(Screen.shows(activity, "OK"));
        add("07", "30");
        assertEquals(1, stored().length());
        assertEquals(7, alarm().getInt("hour"));
        assertEquals(30, alarm().getInt("minute"));
        assertTrue(alarm().getBoolean("enabled"));
        assertTrue(Screen.shows(activity, time(7, 30)));
        // One enabled alarm arms exactly one system alarm.
        assertEquals(1, armed());
    }

    @Test
    public void changeTime() throws Exception {
        add("7", "30");
        Screen.tap(activity, time(7, 30));
        Screen.type(activity, "Hour", "6");
        Screen.type(activity, "Minute", "45");
        Screen.tap(activity, "OK");
        assertEquals(6, alarm().getInt("hour"));
        assertEquals(45, alarm().getInt("minute"));
        assertTrue(Screen.shows(activity, time(6, 45)));
    }

    @Test
    public void switchOffAndOn() throws Exception {
        add("7", "30");
        Switch enabled = first(activity.getWindow().getDecorView(), Switch.class);
        enabled.performClick();
        Screen.settle();
        assertFalse(alarm().getBoolean("enabled"));
        assertTrue(Screen.shows(activity, "Not scheduled"));
        assertEquals(0, armed());
        enabled.performClick();
        Screen.settle();
        assertTrue(alarm().getBoolean("enabled"));
        assertFalse(Screen.shows(activity, "Not scheduled"));
        assertEquals(1, armed());
    }

    @Test
    public void repeatDaysAndATwiceTappedDayRestoresTheMask() throws Exception {
        add("7", "30");
        for (int i = 0; i < 5; i++) tapDay(i);
        // Monday to Friday set bits 0 to 4: 1 + 2 + 4 + 8 + 16 = 31.
        assertEquals(31, alarm().getInt("days"));
        assertTrue(Screen.shows(activity, "Weekdays"));
        tapDay(5);
        // The second tap on Saturday clears the bit 32 that the first tap set, which brings the
        // mask back to 31.
        tapDay(5);
        assertEquals(31, alarm().getInt("days"));
    }

    @Test
    public void labelIsStoredAndCutAt60() throws Exception {
        add("7", "30");
        Screen.type(activity, "Label", "Gym");
        assertEquals("Gym", alarm().getString("label"));
        // The label shows up in two places on screen.
        assertEquals(2, java.util.Collections.frequency(Screen.texts(activity), "Gym"));
        Screen.type(activity, "Label", "x".repeat(70));
        // Seventy characters are stored cut down to 60.
        assertEquals("x".repeat(60), alarm().getString("label"));
    }

    @Test
    public void soundFromThePickerKeepsOtherEditsCancelKeepsTheSound() throws Exception {
        add("7", "30");
        Screen.type(activity, "Label", "Gym");
        ShadowActivity shadow = shadowOf(activity);
        Screen.tap(activity, "Default");
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        Uri sound = Uri.parse("content://media/internal/audio/media/7");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, sound));
        Screen.settle();
        // The picked sound is stored, and the label typed before stays untouched.
        assertEquals(sound.toString(), alarm().getString("sound"));
        assertEquals("Gym", alarm().getString("label"));
        Screen.tap(activity, AlarmHelpers.ringtoneName(context, sound.toString()));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        Screen.settle();
        // A cancelled picker leaves the stored sound as it was.
        assertEquals(sound.toString(), alarm().getString("sound"));
        Screen.tap(activity, AlarmHelpers.ringtoneName(context, sound.toString()));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        Screen.settle();
        // An OK result without a URI stores an empty sound, which is shown as "Silent".
        assertEquals("", alarm().getString("sound"));
        assertTrue(Screen.shows(activity, "Silent"));
    }

    @Test
    public void vibrateOff() throws Exception {
        add("7", "30");
        Screen.tap(activity, "Vibrate");
        assertFalse(alarm().getBoolean("vibrate"));
        assertFalse(first(activity.getWindow().getDecorView(), CheckBox.class).isChecked());
    }

    @Test
    public void skipTheNextRingAndUndo() throws Exception {
        add("7", "30");
        tapDay(0);
        // The label is found by its prefix because the date depends on the day the test runs.
        String skipLabel = Screen.texts(activity).stream().filter(t -> t.startsWith("Skip ")).findFirst().get();
        Screen.tap(activity, skipLabel);
        long skip = alarm().getLong("skip");
        String date = AlarmHelpers.formatDayAndDate(context, skip);
        assertEquals("Skip " + date, skipLabel);
        assertTrue(Screen.shows(activity, "Mon \u00b7 skipping " + date));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Rings in"));
        // With only Monday repeating, the next system alarm is one week after the skipped ring.
        long next = Instant.ofEpochMilli(skip).atZone(ZoneId.systemDefault()).plusWeeks(1).toInstant().toEpochMilli();
        assertEquals(next, shadowOf(context.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().triggerAtTime);
        Screen.tap(activity, "Don't skip " + date);
        assertEquals(0, alarm().getLong("skip"));
        assertTrue(Screen.shows(activity, "Skip " + date));
    }

    @Test
    public void deleteCancelsTheSystemAlarm() throws Exception {
        add("7", "30");
        assertEquals(1, armed());
        Screen.tap(activity, "Delete");
        assertEquals(0, stored().length());
        assertEquals(0, armed());
        assertFalse(Screen.shows(activity, time(7, 30)));
    }

    @Test
    public void expandCollapseAndARequestedAlarmOpens() throws Exception {
        // With no alarms stored, the add dialog is already open.
        assertTrue(Screen.shows(activity, "OK"));
        add("7", "30");
        assertTrue(Screen.shows(activity, "Delete"));
        Screen.tap(activity, "Collapse");
        assertFalse(Screen.shows(activity, "Delete"));
        assertTrue(Screen.shows(activity, "Expand"));
        // Setting the pending id expands that alarm's card, and the field reads null again
        // afterwards.
        activity.pendingAlarmId.setValue(alarm().getInt("id"));
        assertTrue(Screen.shows(activity, "Delete"));
        assertNull(activity.pendingAlarmId.getValue());
    }
}
