package app.clock.ui;

import app.alert.ClockComposables;
import io.evlevex.clock.RingActivity;
import io.evlevex.clock.RingService;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Variant 0 sends an action to the ring service. Any other variant reports the negation of flag to
 * a callback.
 */
public final class ClickAction implements z1.a_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public ClickAction(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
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
                ((z1.c_2) target).i(Boolean.valueOf(!flag));
                return unit;
        }
    }
}
