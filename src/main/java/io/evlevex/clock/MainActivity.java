/*
 * Activity that holds the app's tab, dialog, banner and pending-alarm state as observable fields
 * and composes the screen from them. onCreate and onNewIntent both route the "tab" extra through
 * showTab. onCreate also sets the composed content and launches a background update check.
 * onResume recomputes bannerFix from the notification manager each time the activity comes back.
 * AppContent draws mainScreen with settingsScreen over it. The settings dialog appears only while
 * showDialog is true, and TopBanner draws only while bannerFix is not 0.
 */
package io.evlevex.clock;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material.icons.filled.HourglassEmptyKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.clock.ui.ActivityContent;
import app.clock.ui.BackgroundUpdateCheckKt;
import app.clock.ui.MainScreenLambda;
import app.clock.ui.MainScreenContent;
import app.clock.ui.ScreenContent;
import app.clock.ui.ScreenSlot;
import app.clock.ui.SettingsAction;
import app.clock.ui.ThemeLambdasKt;
import app.clock.util.ClockUtilsKt;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

public final class MainActivity extends b.m_2 {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Index of the shown tab, using showTab's numbering; it starts at 0.
     */
    public final ParcelableSnapshotMutableIntState selectedTab = new ParcelableSnapshotMutableIntState(0);
    /**
     * settingsScreen reads this flag to decide whether the settings dialog is composed.
     */
    public final I.c0_2 showDialog = I.d_2.H(Boolean.FALSE, I.W_2.i);
    public final I.c0_2 showRequested = I.d_2.H(Boolean.FALSE, I.W_2.i);
    /**
     * An alarm id waiting to be opened. The alarms tab expands that alarm's card and sets this
     * back to null.
     */
    public final I.c0_2 pendingAlarmId = I.d_2.H(null, I.W_2.i);
    /** The SettingsAction the permission banner offers: 0 none, 1 notifications, 2 full-screen alerts. */
    public final I.c0_2 bannerFix = I.d_2.H(0, I.W_2.i);

    public final void selectTab(int tab) {
        selectedTab.setIntValue(tab);
    }

    /** The main screen fills a box, and the settings dialog is drawn over it. */
    public final void AppContent(int changed, I.p_2 composer) {
        composer.S(-1437291650);
        composer.U();
        if (composer.O) composer.l(r0.i_2.b); else composer.d0();
        I.d_2.O(composer, r.q_2.e(U.b_2.h, false), r0.i_2.e);
        I.d_2.O(composer, U.a_2.d(composer, c_2.b), r0.i_2.c);
        // The settings dialog is composed after the main screen in the same box, so it is drawn
        // over it.
        mainScreen(0, composer);
        settingsScreen(0, composer);
        composer.p(true);
        composer.r();
    }

    public final void TopBanner(int changed, I.p_2 composer) {
        composer.S(1562403870);
        // Reading the state here makes the banner recompose when onResume changes it.
        int fix = ((Number) bannerFix.getValue()).intValue();
        if (fix != 0) {
            F.k0_2 colors = (F.k0_2) composer.k(F.m0_2.a);
            U.q_2 banner = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(c_2.c(U.n_2.a, 1.0f), colors.y, null), 16, 4);
            composer.U();
            if (composer.O) composer.l(r0.i_2.b); else composer.d0();
            I.d_2.O(composer, r.Q_2.a(r.l_2.a, U.b_2.n, composer, 48), r0.i_2.e);
            I.d_2.O(composer, U.a_2.d(composer, banner), r0.i_2.c);
            F.b2.b(fix == 1 ? "Notifications are off, so alarms and timers can't ring" : "Alarms can't show on the lock screen",
                    r.U_2.a(r.U_2.a_3, U.n_2.a), colors.all[25], 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            composer.Q(-1916012254);
            // The action is rebuilt when the activity or the fix changes, so the button always
            // matches the message shown.
            boolean changedFix = composer.h(this) | composer.d(fix);
            Object onFix = composer.G();
            if (changedFix || onFix == I.l_2.a) {
                onFix = new SettingsAction(this, fix);
                composer.a0(onFix);
            }
            composer.p(false);
            F.E1_2.i(onFix, null, false, null, null, null, null, null, null, ThemeLambdasKt.lambda2, composer, 805306368, 510);
            composer.p(true);
        }
        composer.r();
    }

    /** One tab of the bar: its icon in a pill that is filled while the tab is selected, the label below. */
    public final void NavItem(r.U_2 rowScope, String label, g0.e_2 icon, boolean selected, Function0 onClick, I.p_2 composer, int changed) {
        composer.S(-1323245937);
        F.k0_2 colors = (F.k0_2) composer.k(F.m0_2.a);
        // The cell takes its weight from the row scope and runs onClick when tapped anywhere in
        // it.
        U.q_2 cell = androidx.compose.foundation.a_2.d(r.U_2.a(rowScope, U.n_2.a), false, null, onClick, 7);
        composer.U();
        if (composer.O) composer.l(r0.i_2.b); else composer.d0();
        I.d_2.O(composer, r.t_2.a(new r.i_2(4), U.b_2.q, composer, 48), r0.i_2.e);
        I.d_2.O(composer, U.a_2.d(composer, cell), r0.i_2.c);
        // The pill is 64 wide and 32 tall.
        U.q_2 pill = c_2.d(c_2.n(64), 32);
        composer.U();
        if (composer.O) composer.l(r0.i_2.b); else composer.d0();
        I.d_2.O(composer, r.q_2.e(U.b_2.h, false), r0.i_2.e);
        // The fill colour is applied only while the tab is selected.
        I.d_2.O(composer, U.a_2.d(composer, selected ? androidx.compose.foundation.a_2.a(pill, colors.all[7], w.e_2.a) : pill), r0.i_2.c);
        F.S0.a(icon, null, null, selected ? colors.all[8] : colors.all[18], composer, 48, 4);
        composer.p(true);
        F.b2.b(label, null, selected ? colors.all[16] : colors.all[18], 0L, null, selected ? F0.l_2.i : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        composer.p(true);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(this, rowScope, label, icon, selected, onClick, changed);
        }
    }

    /** Top bar with the tab's title and the settings action, the tab's screen, and the tab bar. */
    public final void mainScreen(int changed, I.p_2 composer) {
        composer.S(1780329340);
        composer.Q(-1205613310);
        Object tabs = composer.G();
        if (tabs == I.l_2.a) {
            // Built once per slot. Each Triple holds the title, the icon and an index from 0 to 3
            // that matches showTab's numbering.
            tabs = ArraysKt.asList(new Triple[]{new Triple("Alarms", a.a_2.C(), 0), new Triple("Clock", ScheduleKt.getSchedule(), 1),
                new Triple("Timers", HourglassEmptyKt.getHourglassEmpty(), 2), new Triple("Stopwatch", I1.d_2.s(), 3)});
            composer.a0(tabs);
        }
        composer.p(false);
        List list = (List) tabs;
        // The two MainScreenLambda slots share the tab list and the activity, and the ScreenSlot
        // gets the activity.
        ScaffoldKt.Scaffold(null, Q.f_2.b(-1771407520, new MainScreenLambda(list, this, 1), composer),
                Q.f_2.b(1306237889, new MainScreenLambda(list, this, 2), composer), Q.f_2.b(-1911166514, new ScreenSlot(1, this), composer), composer, 3456);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(changed, 1, this);
        }
    }

    public final void settingsScreen(int changed, I.p_2 composer) {
        composer.S(-1054217441);
        if (((Boolean) showDialog.getValue()).booleanValue()) {
            composer.Q(-640167911);
            boolean changedActivity = composer.h(this);
            Object onClose = composer.G();
            // The close action is rebuilt only when the activity changes. It is SettingsAction
            // kind 0.
            if (changedActivity || onClose == I.l_2.a) {
                onClose = new SettingsAction(this, 0);
                composer.a0(onClose);
            }
            composer.p(false);
            ClockUtilsKt.renderSettingsDialog(this, (Function0) onClose, composer, 0);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(changed, 2, this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tab is chosen before the content is set, so the first frame already shows the
        // requested tab.
        showTab(getIntent());
        c.c_2.a(this, new Q.a_2(-1846316133, new ActivityContent(this, 1), true));
        // The silent update check runs once per start of the screen.
        BuildersKt.launch(new ContextScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, k) -> BackgroundUpdateCheckKt.BackgroundUpdateCheck((Continuation) k));
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later calls to getIntent return it rather than the
        // launching intent.
        setIntent(intent);
        showTab(intent);
    }

    @Override
    protected final void onResume() {
        super.onResume();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Notifications off gives 1 at any API level. With them on, API 34 and up without the
        // full-screen intent permission gives 2. Anything else gives 0. The version check guards
        // canUseFullScreenIntent, which exists only from that level.
        bannerFix.setValue(!manager.areNotificationsEnabled() ? 1 : Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !manager.canUseFullScreenIntent() ? 2 : 0);
    }

    /** The "tab" extra: 0 alarms, 1 clock, 2 timers, any other value the stopwatch; without it the tab stays. */
    private void showTab(Intent intent) {
        // The current tab is the default, so an intent without the extra leaves the tab unchanged.
        int tab = intent.getIntExtra("tab", selectedTab.g());
        // For example, 5 or -1 both select 3.
        selectTab(tab >= 0 && tab <= 2 ? tab : 3);
    }
}
