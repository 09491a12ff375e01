/*
 * Holds the arguments for one g_2.i call and replays them each time it is invoked with a composer.
 * The stored changed value is passed after bit 1 is set and it goes through I.d_2.R. The second
 * invoke argument must unbox as an Integer but is otherwise ignored.
 */
package app.clock.ui;

import Y0.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Timer timer;
    public final long timeMillis;
    public final boolean large;
    public final boolean compact;
    public final Function0 onAction;
    public final int changed;

    public ScreenContentLambda(Timer timer, long timeMillis, boolean large, boolean compact, Function0 onAction, int changed) {
        this.timer = timer;
        this.timeMillis = timeMillis;
        this.large = large;
        this.compact = compact;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        I.p_2 composer = (I.p_2) arg;
        ((Integer) changedArg).intValue();
        g_2.i(this.timer, this.timeMillis, this.large, this.compact, this.onAction, composer, I.d_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
