/*
 * One-argument callback with three behaviours chosen by kind. Kind 0 takes a Boolean and copies
 * the alarm in first with it as the enabled value. It hands the copy to the Function1 in second
 * and, only when enabling, calls showRingsInToast with the Context in third. Kind 1 stores the new
 * label text in the holder and passes an alarm copy carrying that text to the save function. Any
 * other kind fills a lazy column with LapRowContent rows for the list in first.
 */
package app.clock.ui;

import android.content.Context;

import java.util.List;

import app.clock.util.ClockUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AlarmSettingsContent implements Function1 {
    /**
     * The four-argument constructor accepts any kind, and invoke casts first, second and third to
     * the types its branch needs. The three-argument constructor always sets kind 1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AlarmSettingsContent(Object o0, Object o1, Object o2, int kind) {
        this.kind = kind;
        first = o0;
        second = o1;
        third = o2;
    }

    public AlarmSettingsContent(Function1 onSave, Alarm alarm, I.c0_2 holder) {
        kind = 1;
        this.second = onSave;
        this.first = alarm;
        this.third = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    boolean enabled = (Boolean) obj;
                    Alarm updated = Alarm.copy$default((Alarm) first, 0, 0, 0, null, enabled, false, null, 0L, 0L, 223);
                    ((Function1) second).invoke(updated);
                    // When the value is false the updated alarm is still passed on, but no toast
                    // call is made.
                    if (enabled) {
                        ClockUtilsKt.showRingsInToast((Context) third, updated);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String preservedText = (String) obj;
                    Intrinsics.checkNotNullParameter(preservedText, "it");
                    // Labels are limited to 60 characters
                    String truncated = StringsKt.take(preservedText, 60);
                    I.c0_2 holder = (I.c0_2) third;
                    holder.setValue(truncated);
                    // The copy uses the value read back from the holder right after the write, not
                    // the local truncated string.
                    String currentText = (String) holder.getValue();
                    Alarm updated = Alarm.copy$default((Alarm) first, 0, 0, 0, currentText, false, false, null, 0L, 0L, 1007);
                    ((Function1) second).invoke(updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.f_2 scope = (s.f_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ListKeyOrTimerUpdate keySelector = new ListKeyOrTimerUpdate(10);
                    List items = (List) first;
                    int size = items.size();
                    B.x_2 key = new B.x_2(keySelector, 25, items);
                    ListItemLookup contentType = new ListItemLookup(3, items);
                    // The same list is passed as both of LapRowContent's first two arguments. Here
                    // second and third must be Integers or the casts throw.
                    LapRowContent itemContent = new LapRowContent(items, items, (Integer) second, (Integer) third);
                    scope.b(size, key, contentType, new Q.a_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
