package H1;

import android.content.Context;

import app.alert.ClockComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The ring screen's Dismiss/Stop button (kind 1). */
public final class j_2 implements Function0 {
    public final Context context;

    public j_2(int kind, Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ClockComposables.sendServiceAction(this.context, "com.example.clock.DISMISS");
        return Unit.INSTANCE;
    }
}
