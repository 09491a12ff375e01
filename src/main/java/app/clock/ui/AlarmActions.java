/*
 * One no-argument callback class serves four actions, chosen by kind. The fields first and second
 * hold different types for each kind and are cast inside invoke, which returns Unit in every
 * branch. Kind 0 filters the alarm out of ClockStore's state and writes the remaining alarms to
 * preferences while it holds the ClockStore lock. Then, outside the lock, it cancels the system
 * alarm and the alarm's notification and reschedules. Kind 2 and the default branch write into
 * ClockStore or an I.c0_2 state, and kind 1 only forwards a string.
 */
package app.clock.ui;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONArray;

// Actions by kind: 0 deletes an alarm and cancels its schedule and notification,
// 1 passes a string to a callback, 2 removes an entry from a saved list, otherwise stores a timer.
public final class AlarmActions implements Function0 {
    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2 falls to the timer branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first and i becomes kind.
     */
    public AlarmActions(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClockStore clockStore = ClockStore.INSTANCE;
                Alarm alarm = (Alarm) this.first;
                int id = alarm.id;
                // The state update and the preference write both run under the ClockStore monitor,
                // so a block synchronized on ClockStore cannot run between them.
                synchronized (clockStore) {
                    MutableStateFlow clockState = ClockStore.alarmsState;
                    Iterable previous = (Iterable) clockState.getValue();
                    List<Alarm> alarms = new ArrayList<>();
                    // Keeps every alarm whose id differs, so all entries sharing the id are
                    // dropped; if none match, an equal new list is stored.
                    for (Object item : previous) {
                        Alarm candidate = (Alarm) item;
                        if (candidate.id != id) {
                            alarms.add(candidate);
                        }
                    }
                    clockState.setValue(alarms);

                    SharedPreferences prefs = Prefs.getPrefs();
                    // Reads the state again after setValue, so the saved JSON array holds the
                    // filtered list, one toJson object per alarm.
                    Iterable prefsPrevious = (Iterable) ClockStore.alarmsState.getValue();
                    List prefsAlarms = new ArrayList();
                    for (Alarm entry : (Iterable<Alarm>) prefsPrevious) {
                        prefsAlarms.add(entry.toJson());
                    }
                    prefs.edit().putString("alarms", new JSONArray(prefsAlarms).toString()).apply();
                }
                AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
                Context context = (Context) this.second;
                int alarmId = ((Alarm) this.first).id;
                Intrinsics.checkNotNullParameter(context, "context");
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                // FLAG_NO_CREATE is passed to the lookup; a null result skips both cancel calls.
                PendingIntent pendingIntent = AlarmScheduler.buildReceiverIntent(context, "io.evlevex.clock.ALARM", alarmId, PendingIntent.FLAG_NO_CREATE);
                if (pendingIntent != null) {
                    alarmManager.cancel(pendingIntent);
                    ((PendingIntent) pendingIntent).cancel();
                }
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // The alarm's notification id is its id plus 3000, so alarm 7 clears notification
                // 7003.
                notificationManager.cancel(alarmId + 3000);
                // Runs last, after the state and preferences no longer hold the alarm.
                scheduler.rescheduleAll((Context) this.second);
                return Unit.INSTANCE;
            // Here first must be a Function1 and second a String; the callback's result is
            // dropped.
            case 1:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 2:
                String zone = (String) this.first;
                // CollectionsKt.minus builds a new list without the first element equal to zone
                // and leaves the state's list as is; the result is cast to ArrayList for
                // saveZones.
                ClockStore.INSTANCE.saveZones((ArrayList) CollectionsKt.minus((List) ((I.c0_2) this.second).getValue(), zone));
                return Unit.INSTANCE;
            default:
                I.c0_2 state = (I.c0_2) this.second;
                Object timer = this.first;
                // first must be a Timer here, or the cast raises ClassCastException.
                state.setValue((Timer) timer);
                return Unit.INSTANCE;
        }
    }
}
