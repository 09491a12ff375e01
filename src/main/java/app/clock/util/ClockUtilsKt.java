/*
 * Static helpers for the clock's screens. Two of them act on stored data: one shows a "rings in"
 * toast for an alarm, and one does a locked read-update-save of one timer and then reschedules
 * everything. The rest are composable render functions for the timers tab, the settings dialog and
 * its rows, the timer keypad and one timer's card. These share a pattern. A value kept across
 * calls is read back with composer.G() and is built and passed to composer.a0 only when the
 * I.l_2.a marker comes back. Layout nodes open with composer.U() and close with composer.p(true).
 * At the end, the scope from composer.r() gets an object holding the same arguments.
 * renderTimersScreen calls renderTimerKeypad and openLayoutNode, and renderChoiceRow calls
 * renderLabeledField.
 */
package app.clock.util;

import android.content.Context;

import java.time.ZonedDateTime;

import app.alarm.ui.AlarmHelpers;
import app.clock.ui.Alarm;
import app.clock.ui.AlarmScheduler;
import app.clock.ui.ClockStore;
import app.clock.ui.Timer;
import app.clock.ui.ActionLambda;
import app.clock.ui.ClockScreenKt;
import app.clock.ui.ComposeContent;
import app.clock.ui.TimerCardAction;
import app.clock.ui.IconLambdasKt;
import app.clock.ui.LabelContent;
import app.clock.ui.MainScreenContent;
import app.clock.ui.TimerLabelOkButton;
import app.clock.ui.ScreenContentLambda;
import app.clock.ui.TimerListBuilder;
import app.clock.ui.StopwatchControls;
import app.clock.ui.TimerAddAction;
import app.clock.ui.TimerCardContent;
import app.clock.ui.ToggleStateAction;
import F.E1_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Abstract and made only of static members, so it cannot be instantiated and callers use the
 * methods directly.
 */
public abstract class ClockUtilsKt {

    /** Shows how long until the alarm rings, when it rings at all. */
    public static final void showRingsInToast(Context context, Alarm alarm) {
        // A null result means there is no next ring to report, and then no toast is shown at all.
        Long trigger = AlarmHelpers.nextTriggerMillis(alarm, ZonedDateTime.now());
        if (trigger != null) {
            // The toast gets the gap between the trigger and the current clock in milliseconds;
            // for example, a trigger 90 minutes ahead passes 5,400,000.
            AlarmScheduler.showToast(context, AlarmHelpers.formatRingsIn(trigger.longValue() - System.currentTimeMillis()));
        }
    }

    /** Saves update applied to the timer with this id, then reschedules. An unknown id saves nothing. */
    public static final void updateTimer(Context context, int timerId, Function1 update) {
        ClockStore store = ClockStore.INSTANCE;
        // The lookup and the save sit under the store's monitor, so another update synchronized on
        // the same store cannot slip in between this read and this write.
        synchronized (store) {
            Timer timer = store.findTimer(timerId);
            if (timer != null) {
                // update receives the stored timer and must return the timer to save; its result
                // is cast to Timer.
                store.saveTimer((Timer) update.invoke(timer));
            }
        }
        // Rescheduling runs outside the lock, and it also runs when no timer had the id.
        AlarmScheduler.INSTANCE.rescheduleAll(context);
    }

    public static final void setBooleanState(I.c0_2 state, boolean value) {
        // The state holds an Object, so the flag is boxed before it is set.
        state.setValue(Boolean.valueOf(value));
    }

    public static final void renderTimersScreen(io.evlevex.clock.MainActivity activity, I.p_2 composer, int changed) {
        composer.S(-1468210283);
        // When changed carries none of the bits in 6, the composer is asked about the activity: 4
        // if it reports a change, 2 if not. Otherwise changed is used as it stands.
        int dirty = (changed & 6) == 0 ? (composer.h(activity) ? 4 : 2) | changed : changed;
        // The body is skipped only when the activity reported no change (dirty & 3 equals 2) and
        // composer.x() is true. In that case composer.L() is called instead.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I.c0_2 timers = I.d_2.t(ClockStore.timersState, composer);
            I.c0_2 ring = I.d_2.t(io.evlevex.clock.RingService.ringState, composer);
            // now is the tick value that TimerRow compares with each timer's end time. The 1000L
            // passed in is in milliseconds.
            long now = ClockScreenKt.tickingMillis(1000L, composer, 6);
            composer.Q(-1316548322);
            I.W_2 empty = I.l_2.a;
            Object adding = composer.G();
            if (adding == empty) {
                // The adding flag starts false, so once timers exist the list is shown rather than
                // the keypad.
                adding = I.d_2.H(Boolean.FALSE, I.W_2.i);
                composer.a0(adding);
            }
            Object editing = composer.G();
            if (editing == empty) {
                // editingState holds the timer whose label is being edited, or null while no label
                // dialog is open.
                editing = I.d_2.H(null, I.W_2.i);
                composer.a0(editing);
            }
            composer.p(false);
            I.c0_2 addingState = (I.c0_2) adding;
            I.c0_2 editingState = (I.c0_2) editing;
            // Dialogs are drawn in the box's centre, over the list or keypad.
            openLayoutNode(composer, r.q_2.e(U.b_2.h, false), androidx.compose.foundation.layout.c_2.b);
            // The list is read once, and this one value drives both the branch choice and the
            // keypad's cancel flag.
            List list = (List) timers.getValue();
            // The keypad shows while there is no timer or while one is being added.
            if (list.isEmpty() || ((Boolean) addingState.getValue()).booleanValue()) {
                composer.Q(-1316540045);
                // canCancel is true only when timers exist. With an empty list the keypad is the
                // only view, so no cancel is offered.
                renderTimerKeypad(!list.isEmpty(), new ToggleStateAction(addingState, 9), new TimerAddAction(activity, addingState), composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1316535519);
                // TimerListBuilder gets the timers and ring states, the tick time and
                // editingState. The list's modifier gets an 88 bottom padding argument.
                Z0.b_2.h(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b, 0, 0, 0, 88, 7), null, null, false, null, null, null, false, new TimerListBuilder(timers, now, ring, editingState), composer, 6, 254);
                // The floating button flips addingState through ToggleStateAction kind 10, which
                // brings the keypad branch back.
                F.M0_2.a(new ToggleStateAction(addingState, 10), androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.g(U.n_2.a, 16), new U.i_2(1, 1)), null, 0L, 0L, null, null, IconLambdasKt.lambda1, composer, 12582912, 28);
                composer.p(false);
            }
            Timer timer = (Timer) editingState.getValue();
            composer.Q(-1316525806);
            // The label dialog is composed only while a timer is set in editingState.
            if (timer != null) {
                // The label field starts from the label of the timer being edited.
                boolean timerChanged = composer.f(timer);
                Object label = composer.G();
                if (timerChanged || label == empty) {
                    label = I.d_2.H(timer.label, I.W_2.i);
                    composer.a0(label);
                }
                I.c0_2 labelState = (I.c0_2) label;
                // Dismissing runs ToggleStateAction on editingState with kind 13.
                // TimerLabelOkButton gets the activity, the timer, the typed label and
                // editingState.
                androidx.compose.material3.AlertDialogKt.AlertDialog(new ToggleStateAction(editingState, 13), Q.f_2.b(-1087390254, new TimerLabelOkButton(activity, timer, labelState, editingState), composer), null,
                        Q.f_2.b(1532185586, new StopwatchControls(editingState, 2), composer), IconLambdasKt.lambda6, Q.f_2.b(-1150935886, new StopwatchControls(labelState, 3), composer), composer, 0);
            }
            composer.p(false);
            // Closes the centred box opened by openLayoutNode.
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the original changed value and the activity, together with
            // the selector 4.
            scope.d = new MainScreenContent(changed, 4, activity);
        }
    }

    /** Opens a Row, Column or Box node as the inlined layouts do; composer.p(true) closes it. */
    private static void openLayoutNode(I.p_2 composer, p0.F_2 policy, U.q_2 modifier) {
        // The key hash is read before the node opens so it can be compared with the stored value
        // further down.
        int keyHash = composer.P;
        I.n0_2 localMap = composer.m();
        U.q_2 materialized = U.a_2.d(composer, modifier);
        composer.U();
        // composer.O picks the branch: l(r0.i_2.b) when it is set, d0() when it is not.
        if (composer.O) {
            composer.l(r0.i_2.b);
        } else {
            composer.d0();
        }
        // The measure policy and the local map are each passed to I.d_2.O with their own r0.i_2
        // slot.
        I.d_2.O(composer, policy, r0.i_2.e);
        I.d_2.O(composer, localMap, r0.i_2.d);
        // The key hash is written only when composer.O is set or the stored value differs from it,
        // so an unchanged key is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
            B.m_2.j(keyHash, composer, keyHash, r0.i_2.f);
        }
        // The modifier is materialized against the composer before the node opens, and it is
        // applied last.
        I.d_2.O(composer, materialized, r0.i_2.c);
    }

    /** A section heading in the primary colour. */
    public static final void renderTitle(String title, I.p_2 composer, int changed) {
        // There is no skip check here, so the text is emitted on every call.
        composer.S(-1145862006);
        F.b2.b(title, androidx.compose.foundation.layout.a_2.k(U.n_2.a, 0, 16, 0, 4, 5), ((F.k0_2) composer.k(F.m0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((F.O2) composer.k(F.P2.a)).m, composer, 0, 0, 65528);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(changed, 6, title);
        }
    }

    /**
     * The settings dialog over a scrim; action closes it. The settings are read from the stored
     * preferences when it opens, and the update card follows UpdateChecker.
     */
    public static final void renderSettingsDialog(io.evlevex.clock.MainActivity activity, kotlin.jvm.functions.Function0 action, I.p_2 composer, int changed) {
        composer.S(1419402519);
        // The preferences are copied into states only the first time a slot is empty. Changes made
        // elsewhere while the dialog stays open are not picked up.
        android.content.SharedPreferences prefs = app.clock.ui.Prefs.getPrefs();
        I.W_2 empty = I.l_2.a;
        composer.Q(-2054131540);
        Object analog = composer.G();
        if (analog == empty) composer.a0(analog = I.d_2.H(app.clock.ui.Prefs.isAnalog(), I.W_2.i));
        Object seconds = composer.G();
        if (seconds == empty) composer.a0(seconds = I.d_2.H(app.clock.ui.Prefs.areSecondsShown(), I.W_2.i));
        Object snooze = composer.G();
        // With no "snooze" key stored the state starts at 10. "silence_after" also defaults to 10,
        // "ramp" and "timer_vibrate" to true, and "timer_sound" to null.
        if (snooze == empty) composer.a0(snooze = I.d_2.H(prefs.getInt("snooze", 10), I.W_2.i));
        Object silence = composer.G();
        if (silence == empty) composer.a0(silence = I.d_2.H(prefs.getInt("silence_after", 10), I.W_2.i));
        Object ramp = composer.G();
        if (ramp == empty) composer.a0(ramp = I.d_2.H(prefs.getBoolean("ramp", true), I.W_2.i));
        Object firstDay = composer.G();
        if (firstDay == empty) composer.a0(firstDay = I.d_2.H(app.clock.ui.Prefs.getFirstDayOfWeek(), I.W_2.i));
        Object timerSound = composer.G();
        if (timerSound == empty) composer.a0(timerSound = I.d_2.H(prefs.getString("timer_sound", null), I.W_2.i));
        Object vibrate = composer.G();
        if (vibrate == empty) composer.a0(vibrate = I.d_2.H(prefs.getBoolean("timer_vibrate", true), I.W_2.i));
        Object scope = composer.G();
        // The coroutine scope is kept across calls on the main dispatcher and handed to
        // SettingsScreen.
        if (scope == empty) composer.a0(scope = new ContextScope(kotlinx.coroutines.Dispatchers.getMain()));
        Object stay = composer.G();
        // SettingsAction kind 3 becomes the dialog's own click action.
        if (stay == empty) composer.a0(stay = new app.clock.ui.SettingsAction(activity, 3));
        composer.p(false);
        // The ringtone picker's result goes through PreferenceSetter into the timerSound state,
        // and SettingsScreen opens the picker through RingtonePicker(1, launcher).
        c.e_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new app.clock.ui.RingtonePicker(0, new app.clock.ui.PreferenceSetter((I.c0_2) timerSound, 1)), composer, 0);
        I.c0_2 status = I.d_2.t(app.clock.ui.UpdateChecker.INSTANCE.getStatus(), composer);
        I.c0_2 update = I.d_2.t(app.clock.ui.UpdateChecker.INSTANCE.getUpdateInfo(), composer);
        // The scrim fills the screen with a colour at alpha 0.32 and is clickable with action, so
        // a tap outside the dialog closes it.
        U.q_2 scrim = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, b0.s_2.b(0.32f, b0.s_2.b), null), false, null, action, 7);
        composer.U();
        if (composer.O) composer.l(r0.i_2.b); else composer.d0();
        I.d_2.O(composer, r.q_2.e(U.b_2.h, false), r0.i_2.e);
        I.d_2.O(composer, U.a_2.d(composer, scrim), r0.i_2.c);
        // A tap on the dialog itself keeps it open instead of reaching the scrim.
        U.q_2 dialog = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.h(U.n_2.a, 24, 48), false, null, stay, 7);
        // action serves as both the dialog's dismiss and, through ContentSlot, its button.
        // SettingsScreen receives every state built above.
        androidx.compose.material3.AlertDialogKt.AlertDialog(action, Q.f_2.b(-1032474418, new app.clock.ui.ContentSlot((Function0) action, 1), composer), dialog, null,
                app.clock.ui.TextLambdasKt.lambda2, Q.f_2.b(-208713165, new app.clock.ui.SettingsScreen(activity, new app.clock.ui.RingtonePicker(1, launcher), (ContextScope) scope, update,
                        (I.c0_2) analog, (I.c0_2) seconds, (I.c0_2) snooze, (I.c0_2) silence, (I.c0_2) ramp, (I.c0_2) firstDay, (I.c0_2) timerSound, (I.c0_2) vibrate, status), composer), composer, 0);
        // Closes the scrim box that the dialog was drawn in.
        composer.p(true);
        I.s0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.clock.ui.ActivityContentLambda(activity, action, changed, 1);
        }
    }

    /** A setting that is on or off: the whole row toggles it, the switch shows it. */
    public static final void renderCheckRow(String label, boolean checked, Function1 onChange, I.p_2 composer, int changed) {
        composer.S(-1716180298);
        // The toggleable modifier covers the whole full-width row, so a tap anywhere calls
        // onChange with the negation of checked.
        U.q_2 row = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.selection.ToggleableKt.toggleable(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), checked, true, null, onChange), 0, 4);
        composer.U();
        if (composer.O) composer.l(r0.i_2.b); else composer.d0();
        I.d_2.O(composer, r.Q_2.a(r.l_2.a, U.b_2.n, composer, 48), r0.i_2.e);
        I.d_2.O(composer, U.a_2.d(composer, row), r0.i_2.c);
        F.b2.b(label, r.U_2.a(r.U_2.a_3, U.n_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        // The switch gets the same onChange, so both the row and the switch report the new value.
        androidx.compose.material3.a_2.a(checked, onChange, null, null, false, null, null, composer, 0);
        composer.p(true);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContent(changed, 0, label, onChange, checked);
        }
    }

    /** A choice: the title and the current value; a tap opens the options, and picking one closes them. */
    public static final void renderChoiceRow(String title, String value, java.util.ArrayList options, Function1 onSelect, I.p_2 composer, int changed) {
        composer.S(629618394);
        composer.Q(-1568151436);
        Object expanded = composer.G();
        // The open flag starts false and survives recomposition.
        if (expanded == I.l_2.a) composer.a0(expanded = I.d_2.H(Boolean.FALSE, I.W_2.i));
        I.c0_2 open = (I.c0_2) expanded;
        Object onOpen = composer.G();
        // Both actions are built once per slot, so the same instances are passed on each
        // recomposition.
        if (onOpen == I.l_2.a) composer.a0(onOpen = new app.clock.ui.ToggleStateAction(open, 10));
        Object onDismiss = composer.G();
        if (onDismiss == I.l_2.a) composer.a0(onDismiss = new app.clock.ui.ToggleStateAction(open, 9));
        composer.p(false);
        // Tapping the field runs onOpen, which sets the open flag the menu reads below.
        renderLabeledField(title, value, (Function0) onOpen, composer, 0);
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(((Boolean) open.getValue()).booleanValue(), onDismiss, null,
                Q.f_2.b(-1080583691, new app.clock.ui.DropdownItemsContent(options, onSelect, open), composer), composer, 48);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.clock.ui.ChoiceRowContent(title, value, options, onSelect, changed);
        }
    }

    /** A row that does something when tapped: the title and, below it, its current value. */
    public static final void renderLabeledField(String label, String value, Function0 onClick, I.p_2 composer, int changed) {
        composer.S(1040383530);
        // The clickable modifier spans the full width, so the whole row answers a tap, not just
        // the text.
        U.q_2 field = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), false, null, onClick, 7), 0, 8);
        composer.U();
        if (composer.O) composer.l(r0.i_2.b); else composer.d0();
        I.d_2.O(composer, r.t_2.a(r.l_2.c, U.b_2.p, composer, 0), r0.i_2.e);
        I.d_2.O(composer, U.a_2.d(composer, field), r0.i_2.c);
        F.b2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The value line draws with the scheme's s colour and the P2 style's k entry.
        F.b2.b(value, null, ((F.k0_2) composer.k(F.m0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.O2) composer.k(F.P2.a)).k, composer, 0, 0, 65530);
        composer.p(true);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.clock.ui.DelegatingComposable(label, value, onClick, changed);
        }
    }

    public static final void renderTimerKeypad(boolean canCancel, Function0 onCancel, Function1 onStart, I.p_2 composer, int changed) {
        composer.S(-1935290140);
        // Each parameter adds 4 when it reports a change and 2 when not, shifted by 3 bits per
        // parameter.
        int dirty = changed | (composer.g(canCancel) ? 4 : 2) | (composer.h(onCancel) ? 32 : 16) | (composer.h(onStart) ? 256 : 128);
        // If none of the three changed, dirty holds 2 + 16 + 128 = 146 in these bits, so (dirty &
        // 147) == 146. With composer.x() true, the body is then skipped.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1848010473);
            Object remembered = composer.G();
            if (remembered == I.l_2.a) {
                // Digits start empty, which pads to "000000", so start begins disabled.
                remembered = I.d_2.H("", I.W_2.i);
                composer.a0(remembered);
            }
            I.c0_2 digits = (I.c0_2) remembered;
            composer.p(false);
            // The typed digits fill HHMMSS from the right: 5, 0, 0 reads 00h 05m 00s.
            String hms = StringsKt.padStart((String) digits.getValue(), 6, '0');
            U.q_2 keySize = androidx.compose.foundation.layout.c_2.j(U.n_2.a, 72);
            openLayoutNode(composer, r.t_2.a(new r.i_2(8), U.b_2.q, composer, 54), androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 16));
            // For example, digits "130" pad to "000130" and are shown as 00h 01m 30s.
            F.b2.b(hms.substring(0, 2) + "h " + hms.substring(2, 4) + "m " + hms.substring(4) + "s", null, 0L, a.a_2.G(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "00", "0"};
            // Twelve cells are laid out, one more than the eleven keys. The last cell gets an icon
            // action on the digits instead of a text key.
            for (int i = 0; i < 12; i++) {
                // A row opens at cells 0, 3, 6 and 9 and closes at 2, 5, 8 and 11, which gives
                // four rows of three.
                if (i % 3 == 0) {
                    openLayoutNode(composer, r.Q_2.a(new r.i_2(16), U.b_2.n, composer, 54), U.n_2.a);
                }
                if (i < keys.length) {
                    // Each key's action gets its own text ("00" included) and the digits state.
                    E1_2.g(new ActionLambda(keys[i], 3, digits), keySize, false, null, null, Q.f_2.b(-1298720158, new LabelContent(keys[i], 3), composer), composer, 196656, 28);
                } else {
                    // This cell runs ToggleStateAction with kind 12 on the digits state.
                    E1_2.g(new ToggleStateAction(digits, 12), keySize, false, null, null, IconLambdasKt.lambda11, composer, 196656, 28);
                }
                if (i % 3 == 2) {
                    composer.p(true);
                }
            }
            // The bottom row holds the optional cancel button and start.
            openLayoutNode(composer, r.Q_2.a(new r.i_2(16), U.b_2.n, composer, 54), U.n_2.a);
            composer.Q(1848031180);
            if (canCancel) {
                E1_2.i(onCancel, null, false, null, null, null, null, null, null, IconLambdasKt.lambda7, composer, 805306368, 510);
            }
            composer.p(false);
            // Start adds nothing until a non-zero time is typed.
            F.M0_2.a(new TimerCardAction(3, onStart, digits, Long.parseLong(hms) > 0), null, null, 0L, 0L, null, null, IconLambdasKt.lambda4, composer, 12582912, 30);
            composer.p(true);
            // The first call closes the bottom row and the second closes the column opened before
            // the display.
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContent(canCancel, onCancel, onStart, changed);
        }
    }

    public static final void TimerRow(Timer timer, long now, boolean ringing, boolean onlyTimer, Function0 onLabelClick, I.p_2 composer, int changed) {
        composer.S(-1632488374);
        // Five parameters are flagged here, each 3 bits higher than the one before: 4/2, 32/16,
        // 256/128, 2048/1024, 16384/8192.
        int dirty = changed | (composer.f(timer) ? 4 : 2) | (composer.e(now) ? 32 : 16) | (composer.g(ringing) ? 256 : 128) | (composer.g(onlyTimer) ? 2048 : 1024) | (composer.h(onLabelClick) ? 16384 : 8192);
        // With all five unchanged, the unchanged bits add up to 2 + 16 + 128 + 1024 + 8192 = 9362,
        // which is what allows the skip.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            Context context = ClockScreenKt.currentContext(composer);
            // The card is handed the time left, never more than the duration, so it counts down.
            long left = timer.isRunning() ? Math.min(timer.endAt - now, timer.duration) : timer.remaining;
            // A timer that is not running counts as finished only while it rings. A running one
            // also counts once its time left is 0 or below.
            boolean finished = ringing || timer.isRunning() && left <= 0;
            F.k0_2 scheme = (F.k0_2) composer.k(F.m0_2.a);
            androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(U.n_2.a, 16, 8), 1f),
                    Q.f_2.b(-1900350418, new TimerCardContent(onlyTimer, timer, onLabelClick, ringing, context, left, finished, finished ? scheme.w : scheme.a), composer), composer, 6);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(timer, now, ringing, onlyTimer, onLabelClick, changed);
        }
    }
}
