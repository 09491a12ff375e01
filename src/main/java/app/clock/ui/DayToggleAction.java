/*
 * Zero-argument action with three behaviours chosen by kind. Kind 0 flips one weekday bit of an
 * alarm and hands the copy to the Function1 in third. Kind 1, from the three-argument constructor,
 * sets the holder to false and then passes the day to the function. Any other kind launches an
 * ActivityUpdateFlow in the ContextScope held in first, using the activity and holder from second
 * and third.
 */
package app.clock.ui;

import io.evlevex.clock.MainActivity;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class DayToggleAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DayToggleAction(Object o0, Object o1, Object o2, int kind) {
        this.kind = kind;
        first = o0;
        second = o1;
        third = o2;
    }

    public DayToggleAction(Function1 filter, Object day, I.c0_2 expanded) {
        kind = 1;
        this.third = filter;
        this.first = day;
        this.second = expanded;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Flip the bit of this weekday in the alarm's day mask
                    Alarm alarm = (Alarm) first;
                    // DayOfWeek.getValue runs from 1 (Monday) to 7 (Sunday), so Monday is bit 0
                    // and Sunday is bit 6. For example, WEDNESDAY gives 1 << 2 = 4, and 0b0101 ^ 4
                    // = 0b0001 clears that day again.
                    int dayBit = 1 << (((DayOfWeek) second).getValue() - 1);
                    // Alongside the new mask, the copy passes true in the fifth position, the slot
                    // AlarmSettingsContent fills with its enabled value.
                    Alarm toModify = Alarm.copy$default(alarm, 0, 0, alarm.days ^ dayBit, null, true, false, null, 0L, 0L, 471);
                    ((Function1) third).invoke(toModify);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((I.c0_2) second).setValue(Boolean.FALSE);
                    ((Function1) third).invoke(first);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActivityUpdateFlow flow = new ActivityUpdateFlow((MainActivity) second, (I.c0_2) third, null);
                    // launch returns without waiting, and the flow then runs inside the given
                    // scope.
                    BuildersKt.launch((ContextScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                    return Unit.INSTANCE;
                }
        }
    }
}
