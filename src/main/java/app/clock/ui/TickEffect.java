package app.clock.ui;

import kotlin.coroutines.Continuation;

/** LaunchedEffect block of tickingMillis: runs PeriodicClockLoop into the state. */
public final class TickEffect implements z1.e_2 {
    public final long period;
    public final I.h0_2 state;

    public TickEffect(long period, I.h0_2 state, Continuation completion) {
        this.period = period;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return PeriodicClockLoopKt.PeriodicClockLoop(this.period, this.state, (Continuation) continuation);
    }
}
