package app.clock.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits one row per entry of the list derived from zonesState. No placeholder is added when it is
 * empty.
 */
public final class SortedAlarmListBuilder implements Function1 {
    public final I.c0_2 zonesState;
    public final long timeMillis;
    public final I.c0_2 selectedIdState;
    public final I.c0_2 context;

    public SortedAlarmListBuilder(I.c0_2 zonesState, long timeMillis, I.c0_2 selectedIdState, I.c0_2 context) {
        this.zonesState = zonesState;
        this.timeMillis = timeMillis;
        this.selectedIdState = selectedIdState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        s.f_2 scope = (s.f_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        
        List sortedList = CollectionsKt.reversed((List) this.zonesState.getValue());
        // Count, keys and rows all use the single derived list, so indexes refer to the same
        // ordering.
        scope.b(sortedList.size(), new B.x_2(new H1.k_2(11), 26, sortedList), new ListItemLookup(4, sortedList), new Q.a_2(-632812321, new ClockListItemContent(sortedList, this.timeMillis, this.selectedIdState, this.zonesState, this.context), true));
        
        return Unit.INSTANCE;
    }
}
