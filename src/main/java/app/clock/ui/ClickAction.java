package app.clock.ui;

import app.alert.ClockComposables;
import io.evlevex.clock.RingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 sends an action to the ring service. Any other variant reports the negation of isAlarm to
 * a callback.
 */
public final class ClickAction implements Function0 {
    public final int variant;
    public final Object target;
    public final boolean isAlarm;

    public ClickAction(int variant, Object target, boolean isAlarm) {
        this.variant = variant;
        this.target = target;
        this.isAlarm = isAlarm;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean isAlarm = this.isAlarm;
        switch (this.variant) {
            case 0:
                // isAlarm picks snooze when true and add-minute when false.
                String action = isAlarm ? "com.example.clock.SNOOZE" : "com.example.clock.ADD_MINUTE";
                RingActivity ringActivity = (RingActivity) target;
                ClockComposables.sendServiceAction(ringActivity, action);
                return unit;
            default:
                ((Function1) target).invoke(Boolean.valueOf(!isAlarm));
                return unit;
        }
    }
}
