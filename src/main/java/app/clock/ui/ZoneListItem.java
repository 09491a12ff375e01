/*
 * Emits one entry of a lazy list of time zones. index selects the zone name from zones, and
 * ClockComposables.zoneClockItem shows that name with timeMillis and zone. The click action is an
 * AlarmActions(zoneName, 2, zonesState), cached until zonesState or the zone name changes.
 */
package app.clock.ui;

import app.alert.ClockComposables;

import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneListItem extends Lambda implements Function4 {
    public final List zones;
    public final long timeMillis;
    public final ZoneId zone;
    public final I.c0_2 zonesState;

    public ZoneListItem(List zones, long timeMillis, ZoneId zone, I.c0_2 zonesState) {
        super(4);
        this.zones = zones;
        this.timeMillis = timeMillis;
        this.zone = zone;
        this.zonesState = zonesState;
    }

    @Override public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) comparable).intValue();
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the caller left these bits unset, this fills them in: 4 or 2 for itemScope, and 32
        // or 16 for index, depending on whether composer.f or composer.d reports a change.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Skips only when the mask 147 (128+16+2+1) leaves 146, meaning both slots report no
        // change, and composer.x() returns true.
        if ((changedFlags & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie inside zones, or List.get throws IndexOutOfBoundsException.
            String zoneName = (String) this.zones.get(index);
            composer.Q(714409488);
            // zone must not be null. checkNotNull throws before the item is built.
            Intrinsics.checkNotNull(this.zone);
            composer.Q(-254048422);
            I.c0_2 zonesState = this.zonesState;
            boolean changed = composer.f(zonesState) | composer.f(zoneName);
            Object action = composer.G();
            if (changed || action == I.l_2.a) {
                action = new AlarmActions(zoneName, 2, zonesState);
                composer.a0(action);
            }
            Function0 onClick = (Function0) action;
            composer.p(false);
            ClockComposables.zoneClockItem(zoneName, this.timeMillis, this.zone, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
