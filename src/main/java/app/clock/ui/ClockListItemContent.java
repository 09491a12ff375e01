/*
 * Supplies the per-index row content for a list in one of two modes fixed by the constructor: kind
 * 0 draws alarm rows through AlarmHelpers.AlarmRow and kind 1 draws timer rows through
 * ClockUtilsKt.TimerRow. invoke receives a scope, the row index, a composer and a change mask,
 * derives a dirty mask, and either calls composer.L() or builds the row from items.get(index).
 * Callback objects handed to a row are stored through composer.G() and a0() and rebuilt only when
 * the values they capture are reported changed.
 */
package app.clock.ui;

import android.content.Context;

import java.util.List;

import app.alarm.ui.AlarmHelpers;
import app.clock.util.ClockUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ClockListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final long currentTime;
    /**
     * Typed as Object because alarm mode stores an android Context here and timer mode stores an
     * I.c0_2, and invoke casts it to match the kind.
     */
    public final Object context;
    public final I.c0_2 selectedId;
    public final I.c0_2 zonesState;

    /**
     * Timer mode: selectedId is read as the ringing Ring and zonesState as the timer list.
     * The context field holds a state object, which is handed to AlarmActions.
     */
    public ClockListItemContent(List items, long currentTime, I.c0_2 selectedId, I.c0_2 zonesState, I.c0_2 context) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.currentTime = currentTime;
        this.selectedId = selectedId;
        this.zonesState = zonesState;
        this.context = context;
    }

    /**
     * Alarm mode: selectedId holds the selected alarm's id or null, zonesState is captured by a
     * StateUpdater of kind 1, and context is the Context given to AlarmSaver and AlarmActions.
     */
    public ClockListItemContent(List items, long currentTime, Context context, I.c0_2 selectedId, I.c0_2 zonesState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.currentTime = currentTime;
        this.context = context;
        this.selectedId = selectedId;
        this.zonesState = zonesState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                s.c_2 scope = (s.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When bits 6 of changed are clear, 4 or 2 is added depending on
                // composer.f(scope); bits 48 likewise get 32 or 16 from composer.d(index), and set
                // bits in changed are kept as they are.
                int dirty = (changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Only the pattern 146 consults composer.x(); for example changed 128 with both
                // checks false gives 128|2|16 = 146, while changed 0 with f(scope) true gives 4|16
                // = 20, and 20 & 147 = 16, so that row is built directly.
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Alarm alarm = (Alarm) this.items.get(index);
                    composer.Q(715520672);
                    I.c0_2 selectedState = this.selectedId;
                    Integer selected = (Integer) selectedState.getValue();
                    int alarmId = alarm.id;
                    // A null selection never matches, so no alarm row is marked selected until
                    // selectedId holds an id.
                    boolean isSelected = selected != null && selected.intValue() == alarmId;
                    composer.Q(-946747626);
                    boolean alarmChanged = composer.f(alarm);
                    Object onSelect = composer.G();
                    I.W_2 empty = I.l_2.a;
                    // The stored object is reused unless composer.f(alarm) is true or G() returned
                    // I.l_2.a; in either case a new StateUpdater capturing this alarm is stored
                    // through a0.
                    if (alarmChanged || onSelect == empty) {
                        onSelect = new StateUpdater(alarm, selectedState, 0);
                        composer.a0(onSelect);
                    }
                    Function0 selectAction = (Function0) onSelect;
                    // Each Q call with a fixed key is paired with a p(false) after its object is
                    // resolved, and the four groups always run in the same order within this
                    // branch.
                    composer.p(false);
                    composer.Q(-946744910);
                    boolean alarmChanged2 = composer.f(alarm);
                    Object onSecond = composer.G();
                    if (alarmChanged2 || onSecond == empty) {
                        onSecond = new StateUpdater(alarm, this.zonesState, 1);
                        composer.a0(onSecond);
                    }
                    Function0 secondAction = (Function0) onSecond;
                    composer.p(false);
                    composer.Q(-946743363);
                    Context context = (Context) this.context;
                    boolean contextChanged = composer.h(context);
                    Object onContext = composer.G();
                    if (contextChanged || onContext == empty) {
                        onContext = new AlarmSaver(context);
                        composer.a0(onContext);
                    }
                    Function1 contextAction = (Function1) onContext;
                    composer.p(false);
                    composer.Q(-946741321);
                    // The non-short-circuit | evaluates both f(alarm) and h(context) on every
                    // pass, even when the first already reports a change.
                    boolean alarmOrContextChanged = composer.f(alarm) | composer.h(context);
                    Object onAlarmAction = composer.G();
                    if (alarmOrContextChanged || onAlarmAction == empty) {
                        onAlarmAction = new AlarmActions(alarm, 0, context);
                        composer.a0(onAlarmAction);
                    }
                    Function0 alarmAction = (Function0) onAlarmAction;
                    composer.p(false);
                    AlarmHelpers.AlarmRow(alarm, this.currentTime, isSelected, selectAction, secondAction, contextAction, alarmAction, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                s.c_2 timerScope = (s.c_2) scopeObj;
                int timerIndex = ((Number) indexObj).intValue();
                I.p_2 timerComposer = (I.p_2) composerObj;
                int timerChanged = ((Number) changedObj).intValue();
                int timerDirty = (timerChanged & 6) == 0 ? (timerComposer.f(timerScope) ? 4 : 2) | timerChanged : timerChanged;
                if ((timerChanged & 48) == 0) {
                    timerDirty |= timerComposer.d(timerIndex) ? 32 : 16;
                }
                if ((timerDirty & 147) == 146 && timerComposer.x()) {
                    timerComposer.L();
                } else {
                    Timer timer = (Timer) this.items.get(timerIndex);
                    timerComposer.Q(1144928859);
                    I.V0_2 ringingState = this.selectedId;
                    Ring ringing = (Ring) ringingState.getValue();
                    // The kind is checked before the id, so a ring of another kind that shares
                    // this timer's numeric id does not mark the row; a null Ring gives false.
                    boolean isRinging = (ringing != null ? ringing.kind : null) == RingKind.TIMER;
                    if (isRinging) {
                        Ring ringingAgain = (Ring) ringingState.getValue();
                        isRinging = ringingAgain != null && ringingAgain.id == timer.id;
                    }
                    // Exactly one entry makes isOnlyTimer true; an empty list or two or more
                    // entries make it false.
                    boolean isOnlyTimer = ((List) this.zonesState.getValue()).size() == 1;
                    timerComposer.Q(-932893505);
                    boolean timerStateChanged = timerComposer.f(timer);
                    Object onTimerAction = timerComposer.G();
                    if (timerStateChanged || onTimerAction == I.l_2.a) {
                        // Unlike the alarm actions, this cached object depends only on
                        // composer.f(timer), so a changed context object alone does not rebuild
                        // it.
                        onTimerAction = new AlarmActions(timer, 3, (I.c0_2) this.context);
                        timerComposer.a0(onTimerAction);
                    }
                    Function0 timerAction = (Function0) onTimerAction;
                    timerComposer.p(false);
                    ClockUtilsKt.TimerRow(timer, this.currentTime, isRinging, isOnlyTimer, timerAction, timerComposer, 0);
                    timerComposer.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
