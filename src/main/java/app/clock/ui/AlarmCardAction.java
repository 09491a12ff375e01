/*
 * Wraps one of three alarm actions in a Function0 so that invoke() can run it later. The kind fixed at
 * construction picks which action runs, and each one hands its value to onSelect and returns
 * Unit.INSTANCE. The captured Alarm is never modified, because kinds other than 0 pass
 * on copies.
 */
package app.clock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Merged lambda implementations.

/**
 * Actions on an alarm, chosen by {@code kind}: 0 passes its sound on, 1 passes
 * on a copy with vibration toggled, any other value passes on a copy with its
 * last time field set to 0.
 */
public final class AlarmCardAction implements Function0 {

    public final int kind;
    public final Function1 onSelect;
    public final Alarm alarm;

    public AlarmCardAction(final Function1 onSelect, final Alarm state, final int index) {
        super();
        this.kind = index;
        this.onSelect = onSelect;
        this.alarm = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String setting = this.alarm.sound;
                    onSelect.invoke(setting);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Alarm current = this.alarm;
                    // vibrate is read from the captured entry, so each run flips the value the
                    // lambda was built with, not the latest one. For example, if it was built with
                    // vibrate false, every call passes true.
                    Alarm toggled = Alarm.copy$default(current, 0, 0, 0, null, false, !current.vibrate,
                        null, 0L, 0L, 959);
                    onSelect.invoke(toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Alarm cleared = Alarm.copy$default(this.alarm, 0, 0, 0, null, false, false,
                        null, 0L, 0L, 511);
                    onSelect.invoke(cleared);
                    return Unit.INSTANCE;
                }
        }
    }
}
