/*
 * Replays one o1.v_2.i call with a stored label, instant, zone and click callback each time it is
 * invoked with a composer.
 */
package app.clock.ui;

import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ZoneTimeRow implements Function2 {
    public final int kind;
    public final String label;
    public final long timeMillis;
    public final ZoneId zone;
    public final Function0 onClick;
    public final int changed;

    public ZoneTimeRow(String label, long timeMillis, ZoneId zone, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.timeMillis = timeMillis;
        this.zone = zone;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Both branches make the same call, so kind does not change the result; any value,
        // negatives included, reaches one of them.
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) arg;
                ((Integer) changedArg).intValue();
                // The flags passed on are this.changed with bit 1 set, run through I.d_2.R; the
                // incoming second argument only has to unbox as an Integer.
                int flags = I.d_2.R(this.changed | 1);
                o1.v_2.i(this.label, this.timeMillis, this.zone, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) arg;
                ((Integer) changedArg).intValue();
                int flags = I.d_2.R(this.changed | 1);
                o1.v_2.i(this.label, this.timeMillis, this.zone, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
