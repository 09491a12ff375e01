/*
 * A coroutine body copies a pending alarm id from MainActivity into the I.c0_2 state passed in and
 * then resets the activity's value to null, so each request is handed over once. It has no
 * suspension point: invoke builds a fresh instance through create and runs invokeSuspend at once.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Moves a pending alarm id from the activity into the given state, then clears it on the activity.
public final class AlarmRequestSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final I.c0_2 requestedAlarm;

    public AlarmRequestSync(MainActivity mainActivity, I.c0_2 requestedAlarm, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.requestedAlarm = requestedAlarm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored and Unit is returned, which holds because the
        // body never suspends.
        AlarmRequestSync request = (AlarmRequestSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AlarmRequestSync(this.activity, this.requestedAlarm, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        I.c0_2 state = this.requestedAlarm;

        Integer request = (Integer) mainActivity.pendingAlarmId.getValue();
        // A null value means nothing is pending, and both states are left alone.
        if (request != null) {
            int alarmId = request.intValue();
            Integer boxedId = alarmId;
            state.setValue(boxedId);
            // Cleared after the copy so that a later run does not deliver the same id again.
            mainActivity.pendingAlarmId.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
