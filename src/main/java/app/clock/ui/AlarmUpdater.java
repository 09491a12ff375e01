package app.clock.ui;

import kotlin.Unit;

public final class AlarmUpdater implements z1.c_2 {
    public final int variant;
    public final z1.c_2 onChange;
    public final Alarm alarm;

    public AlarmUpdater(z1.c_2 onChange, Alarm alarm, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.alarm = alarm;
    }

    @Override
    public final Object i(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String str = (String) argument;
                // Mask 895 keeps every property except sound, so only the picked sound changes.
                Alarm alarmCopy = Alarm.copy$default(this.alarm, 0, 0, 0, null, false, false, str, 0L, 0L, 895);
                this.onChange.i(alarmCopy);
                return unit;
            default:
                boolean vibrate = ((Boolean) argument).booleanValue();
                // Mask 959 keeps every property except vibrate, so only the toggle's new value is
                // applied.
                Alarm alarmCopy2 = Alarm.copy$default(this.alarm, 0, 0, 0, null, false, vibrate, null, 0L, 0L, 959);
                this.onChange.i(alarmCopy2);
                return unit;
        }
    }
}
