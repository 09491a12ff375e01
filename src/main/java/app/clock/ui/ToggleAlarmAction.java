package app.clock.ui;

import android.content.Context;

import Y0.g_2;

import io.evlevex.clock.RingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleAlarmAction implements Function0 {
    public final boolean ringing;
    public final boolean notifyService;
    public final Context context;
    public final Timer timer;

    public ToggleAlarmAction(boolean ringing, boolean notifyService, Context context, Timer timer) {
        this.ringing = ringing;
        this.notifyService = notifyService;
        this.context = context;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        // Ringing takes priority over the running check. Otherwise the running state chooses
        // between two different updates.
        if (this.ringing) {
            // The dismiss action is sent only when notifyService is set, while the timer update
            // runs either way.
            if (this.notifyService) {
                MutableStateFlow ringState = RingService.ringState;
                o1.v_2.I(this.context, "com.example.clock.DISMISS");
            }
            g_2.n(this.context, this.timer.id, new H1.k_2(12));
        } else if (this.timer.isRunning()) {
            g_2.n(this.context, this.timer.id, new H1.k_2(13));
        } else {
            g_2.n(this.context, this.timer.id, new H1.k_2(14));
        }
        return Unit.INSTANCE;
    }
}
