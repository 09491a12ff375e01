package app.alert;

import android.content.Context;
import android.content.Intent;

import io.evlevex.clock.RingService;

public abstract class ClockComposables {

    public static final void sendServiceAction(Context context, String action) {
        context.startService(new Intent(context, RingService.class).setAction(action));
    }

    public static final int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static final void clockScreen(int changed, I.p_2 composer) {
    }

    public static final void lapsScreen(int changed, I.p_2 composer) {
    }

    public static final void zoneClockItem(String zone, long nowMillis, java.time.ZoneId localZone, z1.a_2 onRemove, I.p_2 composer, int changed) {
    }

    public static final void cityPicker(java.util.List zones, z1.a_2 onDismiss, z1.c_2 onSelect, I.p_2 composer, int changed) {
    }
}
