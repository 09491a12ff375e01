/*
 * Adapts a coroutine launch to the suspend function InstallUpdateAction. invoke ignores the scope
 * and passes the captured activity, with the continuation it receives, straight through.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launch block that runs the suspend function InstallUpdateAction. */
public final class ActivityLaunchTask implements Function2<Object, Continuation, Object> {
    public final MainActivity activity;

    public ActivityLaunchTask(MainActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        // The suspend call's result, including a suspension marker, is returned unchanged.
        return InstallUpdateActionKt.InstallUpdateAction(this.activity, continuation);
    }
}
