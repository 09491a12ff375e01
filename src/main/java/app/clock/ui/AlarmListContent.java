/*
 * Fills a lazy column with one item per alarm. invoke receives the column scope and builds three
 * things from the same list: a key from ListKeyOrTimerUpdate(4), a content type from
 * ListItemLookup(0) and a ClockListItemContent for the rows. It then registers list-size items
 * through scope.b, so an empty list registers none.
 */
package app.clock.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Content of the alarm list: one row per alarm. */
public final class AlarmListContent implements Function1 {
    public final List alarms;
    /**
     * This value is captured at construction, so every row sees the time from when this object was
     * built, not from when invoke runs.
     */
    public final long currentTime;
    public final Context context;
    /**
     * The same two holder instances go to every row, rather than one per row.
     */
    public final I.c0_2 expandedIdState;
    public final I.c0_2 editingAlarmState;

    public AlarmListContent(List alarms, long currentTime, Context context, I.c0_2 expandedIdState,
            I.c0_2 editingAlarmState) {
        this.alarms = alarms;
        this.currentTime = currentTime;
        this.context = context;
        this.expandedIdState = expandedIdState;
        this.editingAlarmState = editingAlarmState;
    }

    @Override
    public final Object invoke(Object o) {
        s.f_2 scope = (s.f_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ListKeyOrTimerUpdate keySelector = new ListKeyOrTimerUpdate(4);
        List alarms = this.alarms;
        int size = alarms.size();
        B.x_2 key = new B.x_2(keySelector, 22, alarms);
        ListItemLookup contentType = new ListItemLookup(0, alarms);
        I.c0_2 expandedIdState = this.expandedIdState;
        I.c0_2 editingAlarmState = this.editingAlarmState;
        long currentTime = this.currentTime;
        Context context = this.context;
        ClockListItemContent itemContent = new ClockListItemContent(alarms, currentTime, context, expandedIdState, editingAlarmState);
        scope.b(size, key, contentType, new Q.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
