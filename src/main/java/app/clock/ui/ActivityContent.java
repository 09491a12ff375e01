/*
 * Supplies the activity's composable content in two layers. Any variant other than 0 calls
 * ThemeWrapper and gives it a new variant-0 instance as content. Variant 0 then calls AppContent
 * on the same activity. Both layers skip their work and call L() on the composer when the changed
 * bits masked with 3 equal 2 and composer.x() returns true.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                I.p_2 composer = (I.p_2) t;
                int changed = ((Number) t2).intValue();
                // For example, changed 2 with x() true skips, while changed 0, 1 or 3 always
                // renders whatever x() returns.
                if ((changed & 3) != 2 || !composer.x()) {
                    activity.AppContent(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            default:
                I.p_2 composer2 = (I.p_2) t;
                if ((((Number) t2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    ClockScreenKt.ThemeWrapper(false, Q.f_2.b(-14946374, new ActivityContent(activity, 0), composer2), composer2, 48, 1);
                }
                return unit;
        }
    }
}
