package app.clock.ui;

import app.alert.ClockComposables;
import io.evlevex.clock.RingActivity;
import io.evlevex.clock.RingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Variant 0 sends an action to the ring service. Any other variant reports the negation of flag to
 * a callback.
 */
public final class ClickAction implements Function0 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public ClickAction(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.variant) {
            case 0:
                MutableStateFlow state = RingService.ringState;
                // flag picks snooze when true and add-minute when false.
                String action = flag ? "com.example.clock.SNOOZE" : "com.example.clock.ADD_MINUTE";
                RingActivity ringActivity = (RingActivity) target;
                ClockComposables.sendServiceAction(ringActivity, action);
                return unit;
            default:
                ((Function1) target).invoke(Boolean.valueOf(!flag));
                return unit;
        }
    }
}
