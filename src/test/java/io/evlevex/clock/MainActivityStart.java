package io.evlevex.clock;

import app.clock.ui.Alarm;
import app.clock.ui.ClockStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs MainActivity with one stored alarm (07:30 on weekdays), prints the texts
 * on its screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStart {
    @Test
    public void start() throws Exception {
        Screen.fresh();
        ClockStore.INSTANCE.saveAlarm(new Alarm(1, 7, 30, 31, "Gym", true, true, null, 0L, 0L));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.shot(activity, "target/screen.png");
        for (String text : Screen.texts(activity)) System.out.println(text);
    }
}
