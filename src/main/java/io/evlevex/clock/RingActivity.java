/*
 * Draws the full-screen ringing screen for an alarm or a timer and sets up the window so it can
 * show over the lock screen. onCreate initializes ClockApp.controller, turns on the screen and
 * keeps it on, then hands a RingScreenContent to the content setter. RingScreen takes the current
 * Ring and lays out three nested containers. An outer padded box holds a top column with an icon,
 * a headline and either the current time or the elapsed time. A bottom column holds a row of two
 * equally weighted buttons.
 */
package io.evlevex.clock;

import A0.L_2;

import F.E1_2;
import F.E_2;
import F.O2;
import F.P2;
import F.S0;
import F.b2;
import F.k0_2;
import F.m0_2;

import I.W0_2;
import I.W_2;
import I.d_2;
import I.n0_2;
import I.p_2;
import I.s0_2;

import Q.f_2;

import U.a_2;
import U.b_2;
import U.g_2;
import U.n_2;
import U.q_2;

import android.os.Bundle;

import android.view.WindowManager;
import androidx.compose.foundation.layout.c_2;

import app.clock.ui.ActivityContentLambda;
import app.clock.ui.AlarmButtonContent;
import app.clock.ui.ClickAction;
import app.clock.ui.ClockScreenKt;
import app.clock.ui.RingKind;
import app.clock.ui.RingScreenContent;
import app.clock.ui.Ring;

import b.B_2;
import b.C;
import b.m_2;

import b0.s_2;

import g0.e_2;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import p0.F_2;

import r.Q_2;
import r.T_2;
import r.U_2;
import r.e0_2;
import r.l_2;
import r.t_2;
import r.u_2;

import r0.h_2;
import r0.i_2;

/**
 * The Compose code in RingScreen runs against the composer it is given, so every group it opens
 * must be closed in the same branch before the method returns.
 */
public final class RingActivity extends m_2 {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Only the alarm or timer split, the labels and the ring's start time are read from ringing;
     * button actions are wired through ClickAction and RingDismissAction instances that capture
     * this activity.
     */
    public final void RingScreen(Ring ringing, p_2 composer, int changed) {
        composer.S(995903181);
        int dirty;
        // Bits under mask 6 describe ringing. If the caller left them at zero, they are filled
        // with 4 or 2 depending on composer.f(ringing), and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(ringing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits under mask 0x30 describe this in the same way, using 32 or 16. For example, results
        // 2 and 16 give 18, and the test below then sees 18 & 0x13 == 18.
        int dirtyWithThis = (changed & 0x30) == 0 ? dirty | (composer.f(this) ? 32 : 16) : dirty;
        // The whole body is skipped, and composer.L() is called instead, only when both parameters
        // report the low codes (2 and 16), bit 0 is clear, and composer.x() returns true.
        if ((dirtyWithThis & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // tick is read before the branch on kind so that the timer text below can subtract
            // ringing.since from it; the value is requested with a 1000 ms period.
            long tick = ClockScreenKt.tickingMillis(1000L, composer, 6);
            RingKind alarmKind = RingKind.ALARM;
            boolean isAlarm;
            if (ringing.kind == alarmKind) {
                isAlarm = true;
            } else {
                isAlarm = false;
            }
            n_2 modifier = n_2.a;
            q_2 background = a_2.b(c_2.b, new e0_2(3));
            float large = 24;
            // large (24) is reused below as the gap between the headline and the time text.
            q_2 padded = androidx.compose.foundation.layout.a_2.g(background, large);
            F_2 boxPolicy = r.q_2.e(b_2.d, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            q_2 boxModifier = a_2.d(composer, padded);
            r0.n_2 factory = i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = i_2.e;
            d_2.O(composer, boxPolicy, setMeasurePolicy);
            h_2 setLocals = i_2.d;
            d_2.O(composer, boxLocals, setLocals);
            h_2 setHash = i_2.f;
            // The hash setter runs only when composer.O is true or the value from composer.G()
            // differs from boxHash; the other three setters always run.
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                B.m_2.j(boxHash, composer, boxHash, setHash);
            }
            h_2 setModifier = i_2.c;
            d_2.O(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Upper part: icon, headline and the big time or elapsed text
            q_2 topModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(c_2.c(modifier, 1.0F), b_2.e), 0.0F, 48,
                    0.0F, 0.0F, 13);
            // The top column repeats the outer box's setup sequence with its own policy, locals,
            // hash and modifier, reusing the same factory and setters.
            g_2 centerHorizontally = b_2.q;
            u_2 topPolicy = t_2.a(l_2.c, centerHorizontally, composer, 48);
            int topHash = composer.P;
            n0_2 topLocals = composer.m();
            q_2 topMaterialized = a_2.d(composer, topModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            d_2.O(composer, topPolicy, setMeasurePolicy);
            d_2.O(composer, topLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), topHash)) {
                B.m_2.j(topHash, composer, topHash, setHash);
            }
            d_2.O(composer, topMaterialized, setModifier);
            // isAlarm picks both the icon and, further down, which of the two text blocks is
            // emitted, so a Ring of any kind other than ALARM is drawn as a timer.
            e_2 icon = isAlarm ? a.a_2.C() : I1.d_2.s();
            W0_2 colorSchemeLocal = m0_2.a;
            long primary = ((k0_2) composer.k(colorSchemeLocal)).a;
            S0.a(icon, null, c_2.j(modifier, 40), primary, composer, 432, 0);
            float spacing = 16;
            r.d_2.a(composer, c_2.d(modifier, spacing));
            String label = ringing.label;
            // For alarms a blank label falls back to "Alarm"; for every other kind the ring's
            // title is shown and the label moves to the smaller text below.
            String headline = isAlarm ? StringsKt.isBlank(label) ? "Alarm" : label : ringing.title;
            W0_2 typographyLocal = P2.a;
            L_2 headlineStyle = ((O2) composer.k(typographyLocal)).f;
            b2.b(headline, null, 0L, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 0, 0, 65022);
            r.d_2.a(composer, c_2.d(modifier, large));
            // Each branch opens its own group with a distinct key and closes it with
            // composer.p(false), so switching kind does not mix the two layouts' slots.
            if (isAlarm) {
                composer.Q(-2017783087);
                ZonedDateTime now = ZonedDateTime.now();
                // The alarm branch shows the wall-clock time at the moment of composition, not the
                // time the ring started, through ClockScreenKt.formatTimeText with its boolean set
                // to false.
                b2.b(ClockScreenKt.formatTimeText(this, now, false), null, 0L, a.a_2.G(76), null, F0.l_2.f, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.p(false);
            } else {
                composer.Q(-2017611688);
                // The timer branch shows the label in the body style using the color scheme's s
                // color, then an 8-unit gap, then the elapsed text.
                L_2 bodyStyle = ((O2) composer.k(typographyLocal)).h;
                b2.b(label, null, ((k0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                r.d_2.a(composer, c_2.d(modifier, 8));
                // Time since the timer went off, always shown with a leading minus
                String elapsed = Z0.b_2.w(4, tick - ringing.since, false);
                // Any minus already produced by Z0.b_2.w is stripped before one is prepended, so a
                // result such as "-0:05" still ends up as "-0:05" and not "--0:05".
                if (elapsed.startsWith("-")) {
                    elapsed = elapsed.substring(1);
                }
                b2.b("-".concat(elapsed), null, 0L, a.a_2.G(64), null, F0.l_2.f, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131030);
                composer.p(false);
            }
            // This closes the top column; the outer box group is still open until the three
            // closing calls at the end.
            composer.p(true);
            // Lower part: the two action buttons
            q_2 bottomModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(c_2.c(modifier, 1.0F), b_2.k),
                    0.0F, 0.0F, 0.0F, 32, 7);
            // The bottom column is pinned to the box's b_2.k alignment with 32 units of bottom
            // padding. Its children are spaced 16 units apart, the same spacing value as the gap
            // under the icon.
            u_2 bottomPolicy = t_2.a(new r.i_2(spacing), b_2.p, composer, 6);
            int bottomHash = composer.P;
            n0_2 bottomLocals = composer.m();
            q_2 bottomMaterialized = a_2.d(composer, bottomModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            d_2.O(composer, bottomPolicy, setMeasurePolicy);
            d_2.O(composer, bottomLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), bottomHash)) {
                B.m_2.j(bottomHash, composer, bottomHash, setHash);
            }
            d_2.O(composer, bottomMaterialized, setModifier);
            // The row fills the full width, and each button below takes an equal weighted share of
            // it at a fixed height of 72.
            q_2 rowModifier = c_2.c(modifier, 1.0F);
            T_2 rowPolicy = Q_2.a(new r.i_2(spacing), b_2.m, composer, 6);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            q_2 rowMaterialized = a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            d_2.O(composer, rowPolicy, setMeasurePolicy);
            d_2.O(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                B.m_2.j(rowHash, composer, rowHash, setHash);
            }
            d_2.O(composer, rowMaterialized, setModifier);
            U_2 rowScope = U_2.a_3;
            composer.Q(-551797967);
            // thisChanged equals 32 only when the parameter bits marked this as changed; in that
            // case both cached click actions are rebuilt.
            int thisChanged = dirtyWithThis & 0x70;
            boolean thisInvalid;
            if (thisChanged == 32) {
                thisInvalid = true;
            } else {
                thisInvalid = false;
            }
            // The first button's action also depends on isAlarm, so it is rebuilt when
            // composer.g(isAlarm) reports a change or when the slot still holds the empty marker.
            boolean invalid = thisInvalid | composer.g(isAlarm);
            Object slot = composer.G();
            W_2 empty = I.l_2.a;
            if (invalid || slot == empty) {
                slot = new ClickAction(0, this, isAlarm);
                composer.a0(slot);
            }
            Function0 onClick = (Function0) slot;
            composer.p(false);
            q_2 weighted = U_2.a(rowScope, modifier);
            float buttonHeight = 72;
            q_2 firstButtonModifier = c_2.d(weighted, buttonHeight);
            w.d_2 shape = w.e_2.a;
            E1_2.h(onClick, firstButtonModifier, false, shape, null, null, null, null, null,
                    f_2.b(617325348, new AlarmButtonContent(0, isAlarm), composer), composer, 805306368);
            composer.Q(-551787253);
            // The second action captures only this, so unlike the first it ignores isAlarm.
            int secondInvalid = thisChanged == 32 ? 1 : 0;
            Object secondSlot = composer.G();
            if (secondInvalid != 0 || secondSlot == empty) {
                secondSlot = new RingDismissAction(1, this);
                composer.a0(secondSlot);
            }
            Function0 onSecondClick = (Function0) secondSlot;
            composer.p(false);
            q_2 secondButtonModifier = c_2.d(U_2.a(rowScope, modifier), buttonHeight);
            // The second button uses the primary color as its container, with s_2.b and s_2.g
            // passed as the content and disabled colors, overriding the cached defaults through
            // colors.a.
            long containerColor = ((k0_2) composer.k(colorSchemeLocal)).a;
            long contentColor = s_2.b;
            long disabledColor = s_2.g;
            k0_2 colorScheme = (k0_2) composer.k(colorSchemeLocal);
            E_2 colors = colorScheme.K;
            // The defaults are stored on the color scheme in field K. Later compositions with the
            // same scheme object reuse them instead of recomputing the four values.
            if (colors == null) {
                // Build the cached button colors once per color scheme
                long container = m0_2.c(colorScheme, 26);
                long content = m0_2.c(colorScheme, H.j_2.g);
                long disabledContainer = s_2.b(0.12F, m0_2.c(colorScheme, H.j_2.b));
                long disabledContent = s_2.b(0.38F, m0_2.c(colorScheme, H.j_2.d));
                colors = new E_2(container, content, disabledContainer, disabledContent);
                colorScheme.K = colors;
            }
            E1_2.b(onSecondClick, secondButtonModifier, false, shape,
                    colors.a(containerColor, contentColor, disabledColor, disabledColor), null, null, null, null,
                    f_2.b(-101333274, new AlarmButtonContent(1, isAlarm), composer), composer, 805306368, 484);
            // These three calls close, in order, the row, the bottom column and the outer box
            // opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The scope gets an ActivityContentLambda built from this, ringing and the caller's
        // original changed value, not the computed dirty bits.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActivityContentLambda(this, ringing, changed, 0);
        }
    }

    /**
     * ensureInitialized runs right after super.onCreate so that it has finished before the window
     * flags are set and the content is installed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channels and the store are set up before any content is set.
        ClockApp.controller.ensureInitialized(this);
        B_2 darkMode;
        // The same C instance type is built twice with identical arguments and the shared B_2.g
        // value, one for each of the two parameters of b.n_2.a.
        b.n_2.a(this, new C(0, 0, 2, darkMode = B_2.g), new C(0, 0, 2, darkMode));
        // These two calls let the activity appear over the lock screen and wake the display when
        // it is launched by the ringing service.
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        // Keeps the display on while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // RingScreenContent is passed this activity and 1, then wrapped with a fixed key before
        // being handed to c.c_2.a.
        RingScreenContent content = new RingScreenContent(this, 1);
        c.c_2.a(this, new Q.a_2(154907285, content, true));
    }
}
