/*
 * The ring screen's dismiss action: it sends the "com.example.clock.DISMISS" action to the ring
 * service through ClockComposables.sendServiceAction. The kind argument is accepted but not
 * stored.
 */
package io.evlevex.clock;

import android.content.Context;

import app.alert.ClockComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The ring screen's Dismiss/Stop button (kind 1). */
public final class RingDismissAction implements Function0 {
    public final Context context;

    public RingDismissAction(int kind, Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ClockComposables.sendServiceAction(this.context, "com.example.clock.DISMISS");
        return Unit.INSTANCE;
    }
}
