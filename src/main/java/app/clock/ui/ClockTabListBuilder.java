/*
 * Supplies the clock tab's list contents as a one-argument function. invoke takes the scope and
 * hands s.f_2.a a ClockPreviewItem built from the clock fields. It then hands scope.b the zone
 * count with key, lookup and item lambdas over one snapshot of the zones, and adds
 * LambdaCacheKt.lambda1 through s.f_2.a when the zone list is empty. All inputs are fixed at
 * construction.
 */
package app.clock.ui;

import android.content.Context;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClockTabListBuilder implements Function1 {
    public final boolean analog;
    public final ZonedDateTime time;
    public final boolean showSeconds;
    public final Context context;
    public final Pair nextAlarm;
    public final I.c0_2 zonesState;
    public final long timeMillis;
    public final ZoneId zone;

    public ClockTabListBuilder(boolean analog, ZonedDateTime time, boolean showSeconds, Context context, Pair nextAlarm, I.c0_2 zonesState, long timeMillis, ZoneId zone) {
        this.analog = analog;
        this.time = time;
        this.showSeconds = showSeconds;
        this.context = context;
        this.nextAlarm = nextAlarm;
        this.zonesState = zonesState;
        this.timeMillis = timeMillis;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object arg) {
        s.f_2 scope = (s.f_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        
        s.f_2.a(scope, new Q.a_2(-154482481, new ClockPreviewItem(this.analog, this.time, this.showSeconds, this.context, this.nextAlarm), true));
        
        // zones is read once, so the count and the three lambdas given to scope.b all share the
        // same list.
        List zones = (List) this.zonesState.getValue();
        scope.b(zones.size(), new B.x_2(new ListKeyOrTimerUpdate(7), 24, zones), new ListItemLookup(2, zones), new Q.a_2(-632812321, new ZoneListItem(zones, this.timeMillis, this.zone, this.zonesState), true));
        
        // The state is read again here, so lambda1 is passed only when the value held at this
        // point is an empty list.
        if (((List) this.zonesState.getValue()).isEmpty()) {
            s.f_2.a(scope, LambdaCacheKt.lambda1);
        }
        
        return Unit.INSTANCE;
    }
}
