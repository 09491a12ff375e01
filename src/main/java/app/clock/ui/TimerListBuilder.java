/*
 * Fills a lazy column with one row per timer, reading the list in timersState in reverse order.
 * The item count, the key function and the row content all take the same reversed copy, and each
 * row's key is its timer id, got through B.x_2 and ListKeyOrTimerUpdate kind 11. The clock time,
 * ring state and editing state are only handed on to ClockListItemContent.
 */
package app.clock.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits one row per entry of the list derived from timersState. No placeholder is added when it is
 * empty.
 */
public final class TimerListBuilder implements Function1 {
    public final I.c0_2 timersState;
    public final long timeMillis;
    public final I.c0_2 ringState;
    public final I.c0_2 editingState;

    public TimerListBuilder(I.c0_2 timersState, long timeMillis, I.c0_2 ringState, I.c0_2 editingState) {
        this.timersState = timersState;
        this.timeMillis = timeMillis;
        this.ringState = ringState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object arg) {
        s.f_2 scope = (s.f_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        
        // The last entry of the state becomes the top row; count, keys and content below must
        // share this one list, or index i would point at different timers.
        List sortedList = CollectionsKt.reversed((List) this.timersState.getValue());
        // Keying by timer id rather than position lets a row keep its state when timers ahead of
        // it are added or removed.
        scope.b(sortedList.size(), new B.x_2(new ListKeyOrTimerUpdate(11), 26, sortedList), new ListItemLookup(4, sortedList), new Q.a_2(-632812321, new ClockListItemContent(sortedList, this.timeMillis, this.ringState, this.timersState, this.editingState), true));
        
        return Unit.INSTANCE;
    }
}
