package app.clock.ui;

import io.evlevex.clock.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;

// Moves a pending alarm id from the activity into the given state, then clears it on the activity.
public final class AlarmRequestSync extends t1.i_2 implements z1.e_2 {
    public final MainActivity activity;
    public final I.c0_2 requestedAlarm;

    public AlarmRequestSync(MainActivity mainActivity, I.c0_2 requestedAlarm, r1.c_2 completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.requestedAlarm = requestedAlarm;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        AlarmRequestSync request = (AlarmRequestSync) j((J1.w_2) obj, (r1.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        request.m(unit);
        return unit;
    }

    @Override
    public final r1.c_2 j(Object obj, r1.c_2 completion) {
        // Each run gets its own instance tied to the new completion but shares the same activity
        // and state objects.
        return new AlarmRequestSync(this.activity, this.requestedAlarm, completion);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        I.c0_2 state = this.requestedAlarm;

        // A null id means no request is waiting, so the state is left as it is.
        Integer request = (Integer) mainActivity.pendingAlarmId.getValue();
        if (request != null) {
            int alarmId = request.intValue();
            Integer boxedId = alarmId;
            state.setValue(boxedId);
            // The id is cleared only after it is copied into the state, so each request is applied
            // once and a later run sees null and does nothing.
            mainActivity.pendingAlarmId.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
