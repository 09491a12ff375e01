package app.clock.ui;

import android.content.Context;

import Y0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimerToggleAction implements Function0 {
    public final boolean finished;
    public final boolean ringing;
    public final Context context;
    public final Timer timer;

    public TimerToggleAction(boolean finished, boolean ringing, Context context, Timer timer) {
        this.finished = finished;
        this.ringing = ringing;
        this.context = context;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        // A finished timer takes priority over the running check. Otherwise the running state chooses
        // between two different updates.
        if (this.finished) {
            // The dismiss action is sent only when ringing is set, while the timer update
            // runs either way.
            if (this.ringing) {
                o1.v_2.I(this.context, "com.example.clock.DISMISS");
            }
            g_2.n(this.context, this.timer.id, new ListKeyOrTimerUpdate(12));
        } else if (this.timer.isRunning()) {
            g_2.n(this.context, this.timer.id, new ListKeyOrTimerUpdate(13));
        } else {
            g_2.n(this.context, this.timer.id, new ListKeyOrTimerUpdate(14));
        }
        return Unit.INSTANCE;
    }
}
