/*
 * Turns one edited property into a new Alarm and passes it to onChange. Variant 0 takes a String,
 * or null, as the sound, using mask 895. Any other variant takes a Boolean as vibrate, using mask
 * 959. Every other property, including id, is kept from the captured alarm.
 */
package app.clock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlarmUpdater implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final Alarm alarm;

    public AlarmUpdater(Function1 onChange, Alarm alarm, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.alarm = alarm;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String str = (String) argument;
                Alarm alarmCopy = Alarm.copy$default(this.alarm, 0, 0, 0, null, false, false, str, 0L, 0L, 895);
                this.onChange.invoke(alarmCopy);
                return unit;
            default:
                boolean vibrate = ((Boolean) argument).booleanValue();
                Alarm alarmCopy2 = Alarm.copy$default(this.alarm, 0, 0, 0, null, false, vibrate, null, 0L, 0L, 959);
                this.onChange.invoke(alarmCopy2);
                return unit;
        }
    }
}
