/*
 * Handles a confirmed hour and minute from a time dialog. Kind 0 closes the dialog by setting it
 * to false and builds a new Alarm with the next id from ClockStore. It reports the alarm through
 * notifyAlarmChanged, stores the id in the target holder and calls showRingsInToast. Kind 1 clears
 * the dialog to null and copies the given alarm with the new time and true in the fifth position.
 * It then reports the copy and calls showRingsInToast the same way.
 */
package app.clock.ui;

import android.content.Context;

import app.alarm.ui.AlarmHelpers;
import app.clock.util.ClockUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Saves a picked time, either as a new alarm or as an edit of an existing one. */
public final class AlarmSaveAction implements Function2 {
    /**
     * The constructor fixes this value, so target is an I.c0_2 for kind 0 and an Alarm for kind 1.
     * Any other pairing fails on the cast in invoke.
     */
    public final int kind;
    public final Context context;
    public final I.c0_2 dialogState;
    public final Object target;

    public AlarmSaveAction(Context context, I.c0_2 dialogState, I.c0_2 newAlarmId) {
        kind = 0;
        this.context = context;
        this.dialogState = dialogState;
        this.target = newAlarmId;
    }

    public AlarmSaveAction(Alarm alarm, Context context, I.c0_2 dialogState) {
        kind = 1;
        this.target = alarm;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Integer hourValue = (Integer) o;
        switch (kind) {
            case 0:
                {
                    // If either argument is null, unboxing it throws NullPointerException.
                    int hour = hourValue;
                    int minute = (Integer) o1;
                    dialogState.setValue(Boolean.FALSE);
                    // The id is written to the target holder only after notifyAlarmChanged has
                    // received the alarm that carries it.
                    int nextAlarmId = ClockStore.INSTANCE.nextAlarmId();
                    Alarm alarm = new Alarm(nextAlarmId, hour, minute, 0, null, false, null, 1016);
                    Context thisContext = this.context;
                    AlarmHelpers.notifyAlarmChanged(thisContext, alarm);
                    ((I.c0_2) target).setValue(Integer.valueOf(nextAlarmId));
                    ClockUtilsKt.showRingsInToast(thisContext, alarm);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int hour = hourValue;
                    int minute = (Integer) o1;
                    // Kind 1 closes its dialog with null, while kind 0 uses Boolean.FALSE, so the
                    // two dialog holders take different kinds of value.
                    dialogState.setValue(null);
                    Alarm copy = Alarm.copy$default((Alarm) target, hour, minute, 0, null, true, false, null, 0L, 0L, 217);
                    Context thisContext = this.context;
                    AlarmHelpers.notifyAlarmChanged(thisContext, copy);
                    ClockUtilsKt.showRingsInToast(thisContext, copy);
                    return Unit.INSTANCE;
                }
        }
    }
}
