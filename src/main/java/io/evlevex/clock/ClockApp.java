package io.evlevex.clock;

import android.app.Application;

import app.clock.ui.AlarmScheduler;

public final class ClockApp extends Application {
    public static volatile boolean ready;

    /**
     * One shared scheduler, used by every receiver for ensureInitialized.
     */
    public static final AlarmScheduler controller = AlarmScheduler.INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        controller.ensureInitialized(this);
    }
}
