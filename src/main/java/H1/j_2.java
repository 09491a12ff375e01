package H1;

import android.content.Context;

import app.alert.ClockComposables;
import kotlin.Unit;

/** The ring screen's Dismiss/Stop button (kind 1). */
public final class j_2 implements z1.a_2 {
    public final Context context;

    public j_2(int kind, Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        ClockComposables.sendServiceAction(this.context, "com.example.clock.DISMISS");
        return Unit.INSTANCE;
    }
}
