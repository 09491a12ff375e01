/*
 * Draws the settings screen each time invoke runs with a composer and a flags value. It opens a
 * column node, then emits titled groups of rows whose current values come from the I.c0_2 holders
 * passed to the constructor. Each row's callback is fetched from the composer with G(). A new one
 * is built and stored with a0 only when G() yields the empty marker I.l_2.a, or when a composer
 * check on a dependency reports true. The update dialog is emitted only while updateState holds a
 * value.
 */
package app.clock.ui;

import F.E1_2;

import io.evlevex.clock.MainActivity;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.alarm.ui.AlarmHelpers;
import app.clock.util.ClockUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.ContextScope;

// Settings screen content: clock, alarm, timer and about sections in a scrolling column.
public final class SettingsScreen implements Function2 {
    public final MainActivity activity;
    /**
     * Goes into the timer-sound action, which is rebuilt when composer.f reports true for this
     * callback.
     */
    public final Function1 onPickTimerSound;
    public final ContextScope scope;
    /**
     * A non-null value makes the update dialog appear; it is also passed to the check-for-updates
     * action.
     */
    public final I.c0_2 updateState;
    public final I.c0_2 analogFace;
    public final I.c0_2 showSeconds;
    public final I.c0_2 snoozeMinutes;
    public final I.c0_2 silenceMinutes;
    public final I.c0_2 graduallyIncrease;
    public final I.c0_2 weekStart;
    public final I.c0_2 timerSound;
    public final I.c0_2 vibrate;
    /**
     * Text shown on the version row; a blank string is replaced by a fixed prompt.
     */
    public final I.c0_2 updateStatus;

    public SettingsScreen(MainActivity mainActivity, Function1 onPickTimerSound, ContextScope scope, I.c0_2 updateState,
            I.c0_2 analogFace, I.c0_2 showSeconds, I.c0_2 snoozeMinutes, I.c0_2 silenceMinutes,
            I.c0_2 graduallyIncrease, I.c0_2 weekStart, I.c0_2 timerSound, I.c0_2 vibrate, I.c0_2 updateStatus) {
        this.activity = mainActivity;
        this.onPickTimerSound = onPickTimerSound;
        this.scope = scope;
        this.updateState = updateState;
        this.analogFace = analogFace;
        this.showSeconds = showSeconds;
        this.snoozeMinutes = snoozeMinutes;
        this.silenceMinutes = silenceMinutes;
        this.graduallyIncrease = graduallyIncrease;
        this.weekStart = weekStart;
        this.timerSound = timerSound;
        this.vibrate = vibrate;
        this.updateStatus = updateStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.L()
        // runs and no rows are emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Scrolling column node
            U.q_2 scrollModifier = AlarmHelpers.scrollable(U.n_2.a, AlarmHelpers.obtainViewModel(composer));
            r.u_2 measurePolicy = r.t_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 modifier = U.a_2.d(composer, scrollModifier);
            r0.n_2 constructor = r0.i_2.b;
            composer.U();
            // composer.O decides between creating the node with constructor and calling d0
            // instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, measurePolicy, r0.i_2.e);
            I.d_2.O(composer, locals, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash goes to B.m_2.j only when composer.O is true or when the value from G()
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.m_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.O(composer, modifier, r0.i_2.c);
            ClockUtilsKt.renderTitle("Clock", composer, 6);
            boolean analogFaceOn = ((Boolean) this.analogFace.getValue()).booleanValue();
            // Each Q call with a fixed key is followed by a p(false) after the setter lookup;
            // between them, G() returns either the stored setter or the empty marker.
            composer.Q(-543602620);
            Object analogSetter = composer.G();
            I.W_2 empty = I.l_2.a;
            if (analogSetter == empty) {
                // The empty-marker check ignores analogFace, so a stored setter is kept whatever
                // analogFace is on later calls.
                analogSetter = new PreferenceSetter(this.analogFace, 2);
                composer.a0(analogSetter);
            }
            Function1 onAnalogFace = (Function1) analogSetter;
            composer.p(false);
            ClockUtilsKt.renderCheckRow("Analog face", analogFaceOn, onAnalogFace, composer, 390);
            boolean showSecondsOn = ((Boolean) this.showSeconds.getValue()).booleanValue();
            composer.Q(-543599962);
            Object secondsSetter = composer.G();
            if (secondsSetter == empty) {
                secondsSetter = new PreferenceSetter(this.showSeconds, 3);
                composer.a0(secondsSetter);
            }
            Function1 onShowSeconds = (Function1) secondsSetter;
            composer.p(false);
            ClockUtilsKt.renderCheckRow("Show seconds", showSecondsOn, onShowSeconds, composer, 390);
            ClockUtilsKt.renderTitle("Alarms", composer, 6);
            // Label for the current value: 10 becomes "10 minutes", and a value outside the
            // offered list is still shown as is.
            String str = ((Number) this.snoozeMinutes.getValue()).intValue() + " minutes";
            Iterable snoozeValues = ArraysKt.asList(new Integer[]{5, 10, 15, 20, 30});
            // Builds (label, value) pairs such as ("5 minutes", 5), in the order 5, 10, 15, 20,
            // 30.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(snoozeValues, 10));
            Iterator it = snoozeValues.iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                Integer minutes = intValue;
                arrayList.add(new Pair(intValue + " minutes", minutes));
            }
            composer.Q(-543594037);
            Object snoozeSetter = composer.G();
            if (snoozeSetter == empty) {
                snoozeSetter = new PreferenceSetter(this.snoozeMinutes, 4);
                composer.a0(snoozeSetter);
            }
            Function1 onSnooze = (Function1) snoozeSetter;
            composer.p(false);
            ClockUtilsKt.renderChoiceRow("Snooze length", str, arrayList, onSnooze, composer, 3078);
            // Zero is shown as "Never", so 0 reads "Never" and 15 reads "15 minutes".
            String str2 = ((Number) this.silenceMinutes.getValue()).intValue() == 0 ? "Never" : ((Number) this.silenceMinutes.getValue()).intValue() + " minutes";
            Iterable silenceValues = ArraysKt.asList(new Integer[]{1, 5, 10, 15, 20, 30});
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(silenceValues, 10));
            Iterator it2 = silenceValues.iterator();
            while (it2.hasNext()) {
                int intValue2 = ((Number) it2.next()).intValue();
                Integer minutes2 = intValue2;
                arrayList2.add(new Pair(intValue2 + " minutes", minutes2));
            }
            Integer never = 0;
            // The "Never" option with value 0 is appended after the six minute options, giving
            // seven choices.
            ArrayList silenceOptions = (ArrayList) CollectionsKt.plus(arrayList2, new Pair("Never", never));
            composer.Q(-543585493);
            Object silenceSetter = composer.G();
            if (silenceSetter == empty) {
                silenceSetter = new PreferenceSetter(this.silenceMinutes, 5);
                composer.a0(silenceSetter);
            }
            Function1 onSilence = (Function1) silenceSetter;
            composer.p(false);
            ClockUtilsKt.renderChoiceRow("Silence after", str2, silenceOptions, onSilence, composer, 3078);
            boolean graduallyOn = ((Boolean) this.graduallyIncrease.getValue()).booleanValue();
            composer.Q(-543582304);
            Object graduallySetter = composer.G();
            if (graduallySetter == empty) {
                graduallySetter = new PreferenceSetter(this.graduallyIncrease, 6);
                composer.a0(graduallySetter);
            }
            Function1 onGradually = (Function1) graduallySetter;
            composer.p(false);
            ClockUtilsKt.renderCheckRow("Gradually increase volume", graduallyOn, onGradually, composer, 390);
            // The current label and the option labels both use full Locale.US names, so SUNDAY
            // gives "Sunday" whatever the device locale.
            String name = ((DayOfWeek) this.weekStart.getValue()).getDisplayName(TextStyle.FULL, Locale.US);
            Intrinsics.checkNotNullExpressionValue(name, "getDisplayName(...)");
            // Only Sunday, Monday and Saturday are offered, in that order; a stored day outside
            // them still appears as the current label.
            Iterable<DayOfWeek> weekDays = ArraysKt.asList(new DayOfWeek[]{DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.SATURDAY});
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
            for (DayOfWeek dayOfWeek : weekDays) {
                String name2 = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US);
                arrayList4.add(new Pair(name2, dayOfWeek));
            }
            composer.Q(-543572536);
            Object weekSetter = composer.G();
            if (weekSetter == empty) {
                weekSetter = new PreferenceSetter(this.weekStart, 7);
                composer.a0(weekSetter);
            }
            Function1 onWeekStart = (Function1) weekSetter;
            composer.p(false);
            ClockUtilsKt.renderChoiceRow("Start week on", name, arrayList4, onWeekStart, composer, 3078);
            composer.Q(-543569312);
            // The volume action is rebuilt when composer.h reports true for the activity, or when
            // nothing is stored yet.
            boolean h = composer.h(this.activity);
            MainActivity mainActivity = this.activity;
            Object volumeAction = composer.G();
            if (h || volumeAction == empty) {
                volumeAction = new SettingsAction(mainActivity, 4);
                composer.a0(volumeAction);
            }
            Function0 onAlarmVolume = (Function0) volumeAction;
            composer.p(false);
            ClockUtilsKt.renderLabeledField("Alarm volume", "Opens sound settings", onAlarmVolume, composer, 54);
            ClockUtilsKt.renderTitle("Timers", composer, 6);
            // The row shows the name AlarmHelpers.ringtoneName returns for the stored sound
            // string.
            String name3 = AlarmHelpers.ringtoneName(this.activity, (String) this.timerSound.getValue());
            Function1 pickSound = this.onPickTimerSound;
            composer.Q(-543564160);
            boolean pickSoundChanged = composer.f(pickSound);
            Object soundAction = composer.G();
            if (pickSoundChanged || soundAction == empty) {
                // Captures both the picker callback and timerSound; it is rebuilt when composer.f
                // reports true for the picker.
                soundAction = new ActionLambda(this.onPickTimerSound, 2, this.timerSound);
                composer.a0(soundAction);
            }
            Function0 onTimerSound = (Function0) soundAction;
            composer.p(false);
            ClockUtilsKt.renderLabeledField("Timer sound", name3, onTimerSound, composer, 6);
            boolean vibrateOn = ((Boolean) this.vibrate.getValue()).booleanValue();
            composer.Q(-543561616);
            Object vibrateSetter = composer.G();
            if (vibrateSetter == empty) {
                vibrateSetter = new PreferenceSetter(this.vibrate, 8);
                composer.a0(vibrateSetter);
            }
            Function1 onVibrate = (Function1) vibrateSetter;
            composer.p(false);
            ClockUtilsKt.renderCheckRow("Vibrate", vibrateOn, onVibrate, composer, 390);
            ClockUtilsKt.renderTitle("About", composer, 6);
            String str3 = (String) this.updateStatus.getValue();
            // A blank status, whether empty or whitespace only, falls back to "Check for updates".
            if (StringsKt.isBlank(str3)) {
                str3 = "Check for updates";
            }
            ContextScope scopeRef = this.scope;
            composer.Q(-543553943);
            // The non-short-circuit | makes all three composer checks run every time instead of
            // stopping at the first true one.
            boolean h2 = composer.h(scopeRef) | composer.f(this.updateState) | composer.h(this.activity);
            ContextScope scopeRef2 = this.scope;
            MainActivity mainActivity2 = this.activity;
            I.c0_2 pendingUpdate = this.updateState;
            Object updateAction = composer.G();
            if (h2 || updateAction == empty) {
                // DayToggleAction with kind 2 receives the scope, the activity and updateState for
                // the check-for-updates row.
                updateAction = new DayToggleAction(scopeRef2, mainActivity2, pendingUpdate, 2);
                composer.a0(updateAction);
            }
            Function0 onCheckUpdates = (Function0) updateAction;
            composer.p(false);
            ClockUtilsKt.renderLabeledField("Clock 0.1.0", str3, onCheckUpdates, composer, 0);
            composer.Q(-543549080);
            // The dialog branch runs only while updateState is non-null; its content slot is built
            // from ScreenSlot(2, updateState).
            if (!(this.updateState.getValue() == null)) {
                composer.Q(-543547764);
                boolean h3 = composer.h(this.scope) | composer.h(this.activity);
                ContextScope scopeRef3 = this.scope;
                MainActivity mainActivity3 = this.activity;
                Object dialogAction = composer.G();
                if (h3 || dialogAction == empty) {
                    // ActionLambda with kind 1 takes the scope and the activity and serves as the
                    // dialog's click callback.
                    dialogAction = new ActionLambda(scopeRef3, 1, mainActivity3);
                    composer.a0(dialogAction);
                }
                Function0 onDialogClick = (Function0) dialogAction;
                composer.p(false);
                E1_2.i(onDialogClick, null, false, null, null, null, null, null, null, Q.f_2.b(-201370168, new ScreenSlot(2, this.updateState), composer), composer, 805306368, 510);
            }
            // This p(false) matches the Q call made before the null check, and p(true) follows the
            // column node opened with U().
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
