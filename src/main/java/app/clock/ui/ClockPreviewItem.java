/*
 * Builds one list item that shows the current time. A clickable full-width column holds either an
 * analog face with a small label under it or one large digital label, then a date line, then a row
 * with an icon and the alarm time when nextAlarm is set. Tapping the column runs a cached
 * AnalogToggleAction, which flips the stored analog setting. Every composer.Q call is followed by
 * a composer.p(false) on the same path, and each composer.U node opened for the column or the
 * alarm row is followed later by composer.p(true), so any new branch must keep these calls in the
 * same order.
 */
package app.clock.ui;

import F.O2;
import F.P2;
import F.b2;

import android.content.Context;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClockPreviewItem implements Function3 {
    /**
     * Chooses which face is drawn, and is the value that the toggle negates when tapped.
     */
    public final boolean analog;
    public final ZonedDateTime time;
    public final boolean showSeconds;
    public final Context context;
    /**
     * May be null. Only its second element is read, as a long that is passed to Z0.b_2.e0 together
     * with context.
     */
    public final Pair nextAlarm;

    public ClockPreviewItem(boolean analog, ZonedDateTime time, boolean showSeconds, Context context, Pair nextAlarm) {
        this.analog = analog;
        this.time = time;
        this.showSeconds = showSeconds;
        this.context = context;
        this.nextAlarm = nextAlarm;
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.c_2 itemScope = (s.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The whole body is skipped when the changed flags masked with 17 equal 16 and
        // composer.x() returns true.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U.n_2 modifier = U.n_2.a;
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            composer.Q(-254092809);
            boolean analog = this.analog;
            boolean changed = composer.g(analog);
            Object toggle = composer.G();
            // A new AnalogToggleAction is created and stored only when analog differs from the
            // recorded value or the slot still holds I.l_2.a. Otherwise the stored action is
            // reused, so the click handler stays the same object across passes.
            if (changed || toggle == I.l_2.a) {
                toggle = new AnalogToggleAction(analog);
                composer.a0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.p(false);
            // Wraps the full-width modifier with the click handler and its description "Switch
            // clock style", then applies a_2.i with 24.
            U.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fullWidth, false, "Switch clock style", onToggle, 5), 0.0f, 24, 1);
            U.g_2 centerHorizontally = U.b_2.q;
            r.u_2 columnPolicy = r.t_2.a(r.l_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, clickableModifier);
            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.U();
            // When composer.O is set, a node is created from nodeFactory; otherwise composer.d0()
            // runs. The alarm row below repeats the same pattern.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, columnPolicy, r0.i_2.e);
            I.d_2.O(composer, localMap, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            // keyHash is written through setKeyHash only when composer.O is set or the value in
            // the slot differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.m_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.O(composer, columnModifier, r0.i_2.c);
            ZonedDateTime time = this.time;
            boolean showSeconds = this.showSeconds;
            Context context = this.context;
            // The analog face uses a fixed 28 label without seconds. The digital label uses 64 with
            // seconds, otherwise 84.
            if (analog) {
                composer.Q(1296299013);
                // time must not be null. checkNotNull throws before the face or the label is
                // drawn, and the digital branch checks the same way.
                Intrinsics.checkNotNull(time);
                // In the analog branch only the face receives showSeconds. The flag value 384 is
                // passed through as given.
                ClockScreenKt.ShowTime(time, showSeconds, androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 280), 0.72f), 1.0f), composer, 384);
                r.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                ClockScreenKt.TimeLabel(ClockScreenKt.formatTimeParts(context, time, false), a.a_2.G(28), 0L, null, composer, 48, 12);
                composer.p(false);
            } else {
                composer.Q(1296555631);
                Intrinsics.checkNotNull(time);
                ClockScreenKt.TimeLabel(ClockScreenKt.formatTimeParts(context, time, showSeconds), a.a_2.G(showSeconds ? 64 : 84), 0L, null, composer, 0, 12);
                composer.p(false);
            }
            r.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            // Always uses English names with the pattern full weekday, full month name and day of
            // month, whatever the device locale is.
            String format = time.format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            A0.L_2 textStyle = ((O2) composer.k(P2.a)).h;
            // The style comes from field h of the O2 value read through P2.a. The mask 65534 is
            // 131070 with bit 65536 cleared, which matches the style argument supplied at position
            // 16.
            b2.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            composer.Q(-96711927);
            Pair nextAlarm = this.nextAlarm;
            // With no alarm the row is left out entirely, but the composer.Q(-96711927) call above
            // is still matched by the p(false) after this block.
            if (nextAlarm != null) {
                long millis = ((Number) nextAlarm.getSecond()).longValue();
                // The same spacing of 6 is used twice: as the gap above the row and as the width
                // between the icon and the time.
                float spacing = 6;
                r.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                U.h_2 centerVertically = U.b_2.n;
                r.T_2 rowPolicy = r.Q_2.a(r.l_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                I.n0_2 rowLocalMap = composer.m();
                U.q_2 rowModifier = U.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                I.d_2.O(composer, rowPolicy, r0.i_2.e);
                I.d_2.O(composer, rowLocalMap, r0.i_2.d);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    B.m_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                I.d_2.O(composer, rowModifier, r0.i_2.c);
                g0.e_2 icon = a.a_2.C();
                U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 16);
                I.W0_2 colorsLocal = F.m0_2.a;
                // The icon and the alarm text both use colour field s of the F.k0_2 value read
                // through F.m0_2.a, so their colours always match.
                F.S0.a(icon, null, iconModifier, ((F.k0_2) composer.k(colorsLocal)).s, composer, 432, 0);
                r.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(spacing));
                String formattedTime = Z0.b_2.e0(context, millis);
                long textColor = ((F.k0_2) composer.k(colorsLocal)).s;
                // The mask 131066 is 131070 with bit 4 cleared, which matches the colour supplied
                // at position 2.
                b2.b(formattedTime, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
