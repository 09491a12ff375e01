package app.clock.ui;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 4, 7, 8, 10 and 11 are lazy-list keys (alarm id, zone id, zone id, lap number, timer id).
 * Kinds 12 to 16 are timer updates handed to ClockUtilsKt.updateTimer.
 */
public final class ListKeyOrTimerUpdate implements Function1 {
    public final int kind;

    public ListKeyOrTimerUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                return Integer.valueOf(((Alarm) obj).id);
            case 10:
                return ((Triple) obj).getFirst();
            case 11:
                return Integer.valueOf(((Timer) obj).id);
            case 12:
            case 15:
                return ((Timer) obj).reset();
            case 13: {
                // Pause: the time left is kept in remaining, as ActionReceiver's TIMER_PAUSE does.
                Timer timer = (Timer) obj;
                return timer.isRunning() ? Timer.copy(timer, 0L, null, 0L, timer.endAt - System.currentTimeMillis(), false, 39) : timer;
            }
            case 14:
                return ((Timer) obj).start(System.currentTimeMillis());
            case 16:
                return ((Timer) obj).addMinute(System.currentTimeMillis());
            default:
                return obj;
        }
    }
}
