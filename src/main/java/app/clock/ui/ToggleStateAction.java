/*
 * Zero-argument action that writes to one holder, with the effect chosen by kind. Kinds 0, 3 and 5
 * set true, and kinds 1, 4 and 6 set false. Kinds 2 and 11 set null, as does any kind outside 0 to
 * 12. Kinds 7 and 8 build a new StopwatchState from the holder and save it with
 * ClockStore.saveStopwatch. Kinds 9 and 10 go through setBooleanState, and kind 12 drops the last
 * character of the String in the holder.
 */
package app.clock.ui;

import app.clock.util.ClockUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    /**
     * The value type in this holder must match the kind: Boolean or null for the plain setters,
     * StopwatchState for kinds 7 and 8, and String for kind 12. Otherwise the casts in those
     * branches throw.
     */
    public final I.c0_2 state;

    public ToggleStateAction(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    this.state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                {
                    this.state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                {
                    this.state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                {
                    // Lap while running, reset otherwise
                    ClockStore clockStore = ClockStore.INSTANCE;
                    I.V0_2 stopwatch = this.state;
                    StopwatchState updated;
                    if (((StopwatchState) stopwatch.getValue()).isRunning()) {
                        StopwatchState value = (StopwatchState) stopwatch.getValue();
                        // The lap is the elapsed time at the current moment. CollectionsKt.plus
                        // returns a new list with it added as the last element, and the old list
                        // is left unchanged.
                        Long lapTime = value.elapsedTime(System.currentTimeMillis());
                        updated = StopwatchState.copy$default(value, 0L, 0L, CollectionsKt.plus(value.laps, lapTime), 3);
                    } else {
                        // When not running, the saved value is a newly constructed StopwatchState
                        // rather than a copy, so nothing from the old value is carried over.
                        updated = new StopwatchState();
                    }
                    clockStore.saveStopwatch(updated);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Pause while running, start otherwise
                    long currentTimeMillis = System.currentTimeMillis();
                    ClockStore clockStore = ClockStore.INSTANCE;
                    I.V0_2 stopwatch = this.state;
                    StopwatchState value;
                    if (((StopwatchState) stopwatch.getValue()).isRunning()) {
                        value = (StopwatchState) stopwatch.getValue();
                        // The inner checks repeat the outer ones on a second read of the holder.
                        // If the two reads disagree, the value is saved unchanged.
                        if (value.isRunning()) {
                            // Pausing writes the elapsed time at this moment into the second
                            // field, while starting writes the current time into the first.
                            value = StopwatchState.copy$default(value, 0L, value.elapsedTime(currentTimeMillis), null, 4);
                        }
                    } else {
                        value = (StopwatchState) stopwatch.getValue();
                        if (!value.isRunning()) {
                            value = StopwatchState.copy$default(value, currentTimeMillis, 0L, null, 6);
                        }
                    }
                    clockStore.saveStopwatch(value);
                    return Unit.INSTANCE;
                }
            case 9:
                ClockUtilsKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 10:
                ClockUtilsKt.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                {
                    // Remove the last entered character
                    I.c0_2 input = this.state;
                    String removeLast = (String) input.getValue();
                    // A null value in the holder makes this check throw before length() is called.
                    Intrinsics.checkNotNullParameter(removeLast, "<this>");
                    int length = removeLast.length() - 1;
                    // For example, "123" has length 3, so take keeps "12". An empty string gives
                    // -1, which is clamped to 0, so it stays empty.
                    input.setValue(StringsKt.take(removeLast, length < 0 ? 0 : length));
                    return Unit.INSTANCE;
                }
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
