/*
 * Holds the suspended state for UpdateChecker.checkForUpdate: a result slot, a checked flag and a
 * state word whose sign bit invokeSuspend sets before calling checkForUpdate again with false and
 * this continuation.
 */
package app.clock.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckUpdateContinuation extends ContinuationImpl {
    public boolean checked;
    public Object result;
    public int resultState;
    public final UpdateChecker owner;

    public CheckUpdateContinuation(UpdateChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        this.resultState |= 0x80000000;
        return this.owner.checkForUpdate(false, this);
    }
}
