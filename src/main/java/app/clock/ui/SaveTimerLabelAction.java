package app.clock.ui;

import app.clock.util.ClockUtilsKt;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that saves the trimmed label on this timer and then closes the label editor.
 */
public final class SaveTimerLabelAction implements Function0 {
    public final Context context;
    public final Timer timer;
    public final I.c0_2 labelState;
    public final I.c0_2 editingTimerState;

    public SaveTimerLabelAction(Context context, Timer timer, I.c0_2 labelState, I.c0_2 editingTimerState) {
        this.context = context;
        this.timer = timer;
        this.labelState = labelState;
        this.editingTimerState = editingTimerState;
    }

    @Override public final Object invoke() {
        Timer timer = this.timer;
        PreferenceSetter preferenceSetter = new PreferenceSetter(labelState, 9);
        ClockUtilsKt.updateTimer(context, timer.id, preferenceSetter);
        // Runs after the update call returns, whatever the update did.
        editingTimerState.setValue(null);
        return Unit.INSTANCE;
    }
}
