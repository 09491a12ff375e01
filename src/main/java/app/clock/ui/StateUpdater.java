package app.clock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Case 0 toggles the alarm's id in or out of the state; otherwise the state receives the alarm itself.
public final class StateUpdater implements Function0 {
    public final int kind;
    public final Alarm alarm;
    public final I.c0_2 state;

    public StateUpdater(Alarm alarm, I.c0_2 state, int kind) {
        this.kind = kind;
        this.alarm = alarm;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                I.c0_2 target = this.state;
                Integer current = (Integer) target.getValue();
                int id = this.alarm.id;
                // The same id clears the state and any other value selects this alarm. With alarm
                // id 3, a state of 3 becomes null, while a state of 5 or null becomes 3.
                target.setValue(current == null || current.intValue() != id ? Integer.valueOf(id) : null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.alarm);
                return Unit.INSTANCE;
        }
    }
}
