/*
 * Supplies three composable slot bodies for the main screen, chosen by variant, each casting
 * captured to the object it needs. Variant 0 fills the top bar with one button whose click runs
 * SettingsAction(activity, 3). Variant 1 lays out the body under the given padding: TopBanner
 * above a box showing the selected tab's screen. Any other variant labels a text button with a
 * pending update's version name. Each skips its work and calls L() when its changed bits and
 * composer.x() allow.
 */
package app.clock.ui;

import F.E1_2;
import F.b2;

import app.alarm.ui.AlarmHelpers;
import app.alert.ClockComposables;
import io.evlevex.clock.MainActivity;

import app.clock.util.ClockUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSlot implements Function3 {
    public final int variant;
    public final Object captured;

    public ScreenSlot(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                r.U_2 rowScope = (r.U_2) first;
                I.p_2 composer = (I.p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Skips only when changed & 17 equals 16 and x() returns true; changed 0 or 1
                // always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(404071191);
                    MainActivity mainActivity = (MainActivity) captured;
                    // The SettingsAction is remembered in the composer and rebuilt only when
                    // h(mainActivity) returns true or the slot holds I.l_2.a.
                    boolean instanceChanged = composer.h(mainActivity);
                    Object remembered = composer.G();
                    if (instanceChanged || remembered == I.l_2.a) {
                        remembered = new SettingsAction(mainActivity, 3);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    E1_2.g(onClick, null, false, null, null, ThemeLambdasKt.lambda1, composer, 196608, 30);
                }
                return unit;
            case 1:
                r.L_2 padding = (r.L_2) first;
                I.p_2 composer2 = (I.p_2) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(padding, "pad");
                // Sets bit 4 or 2 from composer.f(padding) when bits 6 are clear, then skips only
                // when the result masked with 19 equals 18 and x() returns true.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(padding) ? 4 : 2) : changed2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    U.n_2 modifierCompanion = U.n_2.a;
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                    r.u_2 columnPolicy = r.t_2.a(r.l_2.c, U.b_2.p, composer2, 0);
                    int keyHash = composer2.P;
                    I.n0_2 localMap = composer2.m();
                    U.q_2 materialized = U.a_2.d(composer2, paddedModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // Each node follows the same steps: U(), then l(nodeFactory) when composer2.O
                    // is true or d0() otherwise. After that the policy, locals, key hash and
                    // modifier are set, in that order.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    r0.h_2 setPolicy = r0.i_2.e;
                    I.d_2.O(composer2, columnPolicy, setPolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    I.d_2.O(composer2, localMap, setLocals);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // The key hash is written only when O is true or when the stored value differs
                    // from keyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                        B.m_2.j(keyHash, composer2, keyHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    I.d_2.O(composer2, materialized, setModifier);
                    MainActivity mainActivity2 = (MainActivity) captured;
                    mainActivity2.TopBanner(0, composer2);
                    // The box node reuses nodeFactory and the four setters from the column node;
                    // its modifier comes from c_2.c with weight 1.0f.
                    U.q_2 weighted = androidx.compose.foundation.layout.c_2.c(r.v_2.a_3.a(modifierCompanion, true), 1.0f);
                    p0.F_2 boxPolicy = r.q_2.e(U.b_2.d, false);
                    int keyHash2 = composer2.P;
                    I.n0_2 localMap2 = composer2.m();
                    U.q_2 materialized2 = U.a_2.d(composer2, weighted);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    I.d_2.O(composer2, boxPolicy, setPolicy);
                    I.d_2.O(composer2, localMap2, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash2))) {
                        B.m_2.j(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    I.d_2.O(composer2, materialized2, setModifier);
                    // Tab 0 shows AlarmScreen, 1 clockScreen and 2 renderTimersScreen, while any
                    // other value, such as 3, falls through to stopwatchScreen. Each branch wraps
                    // its call in Q with its own key and p(false).
                    int tab = mainActivity2.selectedTab.g();
                    if (tab == 0) {
                        composer2.Q(920530498);
                        AlarmHelpers.AlarmScreen(mainActivity2, composer2, 0);
                        composer2.p(false);
                    } else if (tab != 1) {
                        if (tab != 2) {
                            composer2.Q(920535860);
                            ClockComposables.stopwatchScreen(0, composer2);
                            composer2.p(false);
                        } else {
                            composer2.Q(920533826);
                            ClockUtilsKt.renderTimersScreen(mainActivity2, composer2, 0);
                            composer2.p(false);
                        }
                    } else {
                        composer2.Q(920532432);
                        ClockComposables.clockScreen(0, composer2);
                        composer2.p(false);
                    }
                    // These two p(true) calls close the box and then the column, matching the two
                    // U() calls above.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            default:
                r.U_2 rowScope3 = (r.U_2) first;
                I.p_2 composer3 = (I.p_2) second;
                int changed3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Precondition: the captured state must hold a non-null UpdateInfo, or
                    // checkNotNull throws before the label "Install " plus versionName is drawn.
                    UpdateInfo updateInfo = (UpdateInfo) ((I.c0_2) captured).getValue();
                    Intrinsics.checkNotNull(updateInfo);
                    b2.b("Install ".concat(updateInfo.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
        }
    }
}
