package app.clock.ui;

import android.content.Context;

import app.alarm.ui.AlarmHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that hands each alarm to AlarmHelpers.scheduleAlarm with the context given at
 * construction.
 */
public final class AlarmSaver implements z1.c_2 {
    public final Context context;

    public AlarmSaver(Context context) {
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        Alarm alarm = (Alarm) obj;
        Intrinsics.checkNotNullParameter(alarm, "it");
        AlarmHelpers.scheduleAlarm(this.context, alarm);
        return Unit.INSTANCE;
    }
}
