package app.clock.ui;

import app.clock.util.ClockUtilsKt;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that cancels the alarm for this timer's id and then clears the error message.
 */
public final class ResetClockAction implements Function0 {
    public final Context context;
    public final Timer settings;
    public final I.c0_2 searchText;
    public final I.c0_2 errorMessage;

    public ResetClockAction(Context context, Timer settings, I.c0_2 searchText, I.c0_2 errorMessage) {
        this.context = context;
        this.settings = settings;
        this.searchText = searchText;
        this.errorMessage = errorMessage;
    }

    @Override public final Object invoke() {
        Timer timer = this.settings;
        PreferenceSetter preferenceSetter = new PreferenceSetter(searchText, 9);
        ClockUtilsKt.cancelAlarm(context, timer.id, preferenceSetter);
        // Runs after the cancel call returns, whatever the cancel did.
        errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
