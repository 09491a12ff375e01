package app.clock.ui;

import android.content.Context;

import app.clock.util.ClockUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keypad start: adds a running timer of the given milliseconds, reschedules and closes the keypad. */
public final class TimerAddAction implements Function1 {
    public final Context context;
    public final I.c0_2 keypadShown;

    public TimerAddAction(Context context, I.c0_2 keypadShown) {
        this.context = context;
        this.keypadShown = keypadShown;
    }

    @Override
    public final Object invoke(Object obj) {
        long duration = ((Number) obj).longValue();
        ClockStore store = ClockStore.INSTANCE;
        // Id and save share the store lock, so two quick starts never get the same id.
        synchronized (store) {
            store.saveTimer(new Timer(store.nextTimerId(), 4, duration, null).start(System.currentTimeMillis()));
        }
        AlarmScheduler.INSTANCE.rescheduleAll(this.context);
        ClockUtilsKt.setBooleanState(this.keypadShown, false);
        return Unit.INSTANCE;
    }
}
