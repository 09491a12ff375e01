package app.clock.ui;

import android.content.Context;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the lazy column with a preview item, then one row per selected zone, then a placeholder
 * when no zone is selected.
 */
public final class AlarmListBuilder implements Function1 {
    public final boolean large;
    public final ZonedDateTime time;
    public final boolean compact;
    public final Context context;
    public final Pair weather;
    public final I.c0_2 selectedState;
    public final long timeMillis;
    public final ZoneId zone;

    public AlarmListBuilder(boolean large, ZonedDateTime time, boolean compact, Context context, Pair weather, I.c0_2 selectedState, long timeMillis, ZoneId zone) {
        this.large = large;
        this.time = time;
        this.compact = compact;
        this.context = context;
        this.weather = weather;
        this.selectedState = selectedState;
        this.timeMillis = timeMillis;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object arg) {
        s.f_2 scope = (s.f_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        
        // The preview item is always emitted first, ahead of the zone rows.
        s.f_2.a(scope, new Q.a_2(-154482481, new ClockPreviewItem(this.large, this.time, this.compact, this.context, this.weather), true));
        
        List zones = (List) this.selectedState.getValue();
        // Count, keys and row content all come from the same zones snapshot, so they stay in step.
        scope.b(zones.size(), new B.x_2(new H1.k_2(7), 24, zones), new ListItemLookup(2, zones), new Q.a_2(-632812321, new ZoneListItem(zones, this.timeMillis, this.zone, this.selectedState), true));
        
        // The state is read again here, and the placeholder is added only when that read is empty.
        if (((List) this.selectedState.getValue()).isEmpty()) {
            s.f_2.a(scope, LambdaCacheKt.lambda1);
        }
        
        return Unit.INSTANCE;
    }
}
