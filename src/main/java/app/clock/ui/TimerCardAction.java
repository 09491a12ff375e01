/*
 * Runs one of four timer actions, chosen by actionKind, and reads first and second differently for
 * each kind. Kinds 0 to 2 take a Context and a Timer. Kind 0 removes the timer from ClockStore and
 * clears its pending alarm and notification, and kind 1 calls g_2.n for the timer's id, first
 * calling o1.v_2.I when sendIntent is set. Kind 2 calls either o1.v_2.I or g_2.n. The default kind
 * converts a digit string into milliseconds for a callback.
 */
package app.clock.ui;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import Y0.g_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimerCardAction implements Function0 {
    public final int actionKind;
    public final boolean sendIntent;
    public final Object first;
    public final Object second;

    public TimerCardAction(int actionKind, Object first, Object second, boolean sendIntent) {
        this.actionKind = actionKind;
        this.sendIntent = sendIntent;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0: {
                boolean sendIntent = this.sendIntent;
                Context context = (Context) this.first;
                Timer timer = (Timer) this.second;
                if (sendIntent) {
                    o1.v_2.I(context, "com.example.clock.DISMISS");
                }
                ClockStore clockStore = ClockStore.INSTANCE;
                int id = timer.id;
                // Filtering, setValue and saveTimers run together under the ClockStore lock, so
                // the saved list is the one just written and no other block locked on it can
                // interleave.
                synchronized (clockStore) {
                    MutableStateFlow timersState = ClockStore.timersState;
                    Iterable timers = (Iterable) timersState.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : timers) {
                        // Every timer with a matching id is dropped, duplicates included; an
                        // unknown id still writes and saves a new list with the same contents.
                        if (((Timer) item).id != id) {
                            remaining.add(item);
                        }
                    }
                    timersState.setValue(remaining);
                    ClockStore.saveTimers();
                }
                AlarmScheduler alarmScheduler = AlarmScheduler.INSTANCE;
                int id2 = timer.id;
                Intrinsics.checkNotNullParameter(context, "context");
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
                // With FLAG_NO_CREATE, null means no matching intent
                // exists and nothing is cancelled.
                PendingIntent buildReceiverIntent = AlarmScheduler.buildReceiverIntent(context, "io.evlevex.clock.TIMER", id2, PendingIntent.FLAG_NO_CREATE);
                if (buildReceiverIntent != null) {
                    alarmManager.cancel(buildReceiverIntent);
                    buildReceiverIntent.cancel();
                }
                ((NotificationManager) context.getSystemService(NotificationManager.class)).cancel(id2 + 2000);
                alarmScheduler.rescheduleAll(context);
                break;
            }
            case 1: {
                boolean sendIntent = this.sendIntent;
                Context context = (Context) this.first;
                if (sendIntent) {
                    o1.v_2.I(context, "com.example.clock.DISMISS");
                }
                g_2.n(context, ((Timer) this.second).id, new ListKeyOrTimerUpdate(15));
                break;
            }
            case 2: {
                boolean sendIntent = this.sendIntent;
                Context context = (Context) this.first;
                if (sendIntent) {
                    o1.v_2.I(context, "com.example.clock.ADD_MINUTE");
                } else {
                    g_2.n(context, ((Timer) this.second).id, new ListKeyOrTimerUpdate(16));
                }
                break;
            }
            default:
                // With sendIntent false this kind does nothing and the callback is never invoked.
                if (this.sendIntent) {
                    I.c0_2 digitsState = (I.c0_2) this.second;
                    String str = (String) digitsState.getValue();
                    Intrinsics.checkNotNullParameter(str, "digits");
                    // Only the last six characters count, and shorter strings are left-padded with
                    // zeros into HHMMSS, so "1234" becomes "001234".
                    String normalized = StringsKt.padStart(StringsKt.takeLast(str, 6), 6, '0');
                    String substring = normalized.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    long hours = Long.parseLong(substring);
                    String substring2 = normalized.substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    long minutes = Long.parseLong(substring2);
                    String substring3 = normalized.substring(4, 6);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    // Parts are not capped at 59: "001234" gives (0*60+12)*60+34 = 754 s = 754000
                    // ms, and "345678" gives 125838 s. A non-digit character makes Long.parseLong
                    // throw NumberFormatException.
                    Long totalMs = Long.valueOf(((((hours * 60) + minutes) * 60) + Long.parseLong(substring3)) * 1000);
                    ((Function1) this.first).invoke(totalMs);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
