package app.clock.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The city picker's choice: adds the zone to the saved zones unless it is there, then closes the
 * picker.
 */
public final class ZoneSelectAction implements Function1 {
    public final I.c0_2 pickerState;

    public ZoneSelectAction(I.c0_2 pickerState) {
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        String zone = (String) obj;
        List zones = (List) ClockStore.zonesState.getValue();
        if (!zones.contains(zone)) {
            ClockStore.INSTANCE.saveZones((ArrayList) CollectionsKt.plus(zones, zone));
        }
        this.pickerState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
