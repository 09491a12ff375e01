/*
 * Effect body that passes its period, its state and the continuation it receives to the suspend
 * PeriodicClockLoop. The scope argument is not used.
 */
package app.clock.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect block of tickingMillis: runs PeriodicClockLoop into the state. */
public final class TickEffect implements Function2 {
    public final long period;
    public final I.h0_2 state;

    public TickEffect(long period, I.h0_2 state, Continuation completion) {
        this.period = period;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The loop's result, including a suspension marker, is returned unchanged.
        return PeriodicClockLoopKt.PeriodicClockLoop(this.period, this.state, (Continuation) continuation);
    }
}
