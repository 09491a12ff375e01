package io.evlevex.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        Screen.fresh();
    }

    /** The top bar's title is the first text on the screen. */
    private static String title(MainActivity activity) {
        return Screen.texts(activity).get(0);
    }

    /** The app opens on the alarms tab under a top bar with the settings action; each tab of the bar selects its screen. */
    @Test
    public void launchShowsTheAlarmsTabAndEachTabOpens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = Screen.texts(activity);
        assertEquals("Alarms", texts.get(0));
        assertTrue(texts.containsAll(List.of("Settings", "Clock", "Timers", "Stopwatch", "Add alarm")));
        String[][] tabs = {{"Clock", "Add a city"}, {"Timers", "Delete digit"}, {"Stopwatch", "Reset"}, {"Alarms", "Add alarm"}};
        for (String[] tab : tabs) {
            Screen.tap(activity, tab[0]);
            assertEquals(tab[0], title(activity));
            assertTrue(tab[1], Screen.shows(activity, tab[1]));
        }
    }

    /** The "tab" extra picks the tab at the start and on a later intent: 2 is Timers, any unknown value the stopwatch. */
    @Test
    public void tabExtraSelectsTheTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent.putExtra("tab", 2)).setup();
        assertEquals("Timers", title(controller.get()));
        controller.newIntent(new Intent(intent).putExtra("tab", 7));
        assertEquals("Stopwatch", title(controller.get()));
        controller.newIntent(new Intent(intent).putExtra("tab", 1));
        assertEquals("Clock", title(controller.get()));
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals("Clock", title(controller.get()));
    }

    /** With notifications off the banner says so, and its Fix opens the app's notification settings. */
    @Test
    public void bannerFixOpensNotificationSettings() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.shows(activity, "Notifications are off, so alarms and timers can't ring"));
        Screen.tap(activity, "Fix");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        assertEquals(activity.getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /** The banner follows the permissions when the screen comes back: with notifications on, it asks for full-screen alerts. */
    @Test
    public void bannerFollowsPermissionsOnReturn() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(manager).setNotificationsEnabled(true);
        controller.pause().resume();
        MainActivity activity = controller.get();
        assertTrue(Screen.shows(activity, "Alarms can't show on the lock screen"));
        Screen.tap(activity, "Fix");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }
}
