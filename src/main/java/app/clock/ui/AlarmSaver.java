/*
 * A one-argument callback hands the received Alarm, together with the stored context, to
 * AlarmHelpers.scheduleAlarm and returns Unit.
 */
package app.clock.ui;

import android.content.Context;

import app.alarm.ui.AlarmHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmSaver implements Function1 {
    public final Context context;

    public AlarmSaver(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Alarm alarm = (Alarm) obj;
        // Throws on a null argument before anything is scheduled.
        Intrinsics.checkNotNullParameter(alarm, "it");
        AlarmHelpers.scheduleAlarm(this.context, alarm);
        return Unit.INSTANCE;
    }
}
