/*
 * Coroutine body for ActivityUpdateFlowKt.ActivityUpdateFlow. invoke ignores the scope and
 * forwards the captured activity and update state, together with the continuation it receives.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launch block that runs the suspend function ActivityUpdateFlow. */
public final class ActivityUpdateFlow implements Function2<Object, Continuation, Object> {
    public final MainActivity activity;
    public final I.c0_2 updateState;

    public ActivityUpdateFlow(MainActivity activity, I.c0_2 updateState, Continuation completion) {
        this.activity = activity;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        // Whatever the suspend call returns, including a suspension marker, goes back to the
        // coroutine machinery unchanged.
        return ActivityUpdateFlowKt.ActivityUpdateFlow(this.activity, this.updateState, continuation);
    }
}
