/*
 * Renders the inside of one timer card as a composable content lambda: a column holding a header
 * row with the label and an action button, then a box with a progress ring and a column of time
 * texts, then a row of three buttons. Every layout node is opened by the same call sequence on
 * composer: U, then l with nodeFactory when composer.O is true or d0 otherwise, then I.d_2.O with
 * the measure policy, local map and modifier, plus B.m_2.j when the key hash must be written. The
 * click handlers are three TimerCardAction instances with kinds 0, 1 and 2 and one
 * TimerToggleAction, each stored through composer.a0 and reused until a captured value changes.
 * Everything shown is derived from the eight constructor fields; no clock is read here.
 */
package app.clock.ui;

import F.E1_2;
import F.O2;
import F.P2;
import F.b2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class TimerCardContent implements Function3 {
    public final Timer timer;
    public final Function0 onClick;
    public final boolean ringing;
    public final Context context;
    /**
     * Drives both the ring fraction and the large time text; it is never compared with
     * timer.remaining, which only the Paused test reads.
     */
    public final long remainingMillis;
    public final boolean finished;
    public final long accentColor;
    public final boolean onlyTimer;

    public TimerCardContent(boolean onlyTimer, Timer timer, Function0 onClick,
                     boolean ringing, Context context, long remainingMillis,
                     boolean finished, long accentColor) {
        this.onlyTimer = onlyTimer;
        this.timer = timer;
        this.onClick = onClick;
        this.ringing = ringing;
        this.context = context;
        this.remainingMillis = remainingMillis;
        this.finished = finished;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 cardScope = (r.v_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped with composer.L() only when bits 0x11 of changed equal exactly 16
        // and composer.x() is true; for example, changed 16 can skip, while changed 17 or 0 always
        // emits the card.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            U.n_2 modifier = U.n_2.a;
            // One value serves as the outer padding of the column and as the gap given to r.i_2
            // for the button row, so changing it moves both.
            float spacing = 16;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, spacing);
            U.g_2 horizontalAlignment = U.b_2.q;
            r.e_2 verticalArrangement = r.l_2.c;
            // verticalArrangement and horizontalAlignment are reused for the inner time column, so
            // the outer column and the time column share one arrangement and one alignment.
            r.u_2 columnMeasure = r.t_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
            r0.j_2.c.getClass();
            // nodeFactory and the four r0.i_2 setters read below are shared by all five nodes
            // opened in this method: the outer column, the header row, the box, the time column
            // and the button row.
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            I.d_2.O(composer, columnMeasure, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            I.d_2.O(composer, localMap, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written only for a node being created or when the stored value
            // differs from compositeKeyHash; the same guard repeats for every node.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.m_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            I.d_2.O(composer, columnModifier, setModifier);

            // Header row: label and its action button
            U.h_2 rowAlignment = U.b_2.n;
            r.T_2 rowMeasure = r.Q_2.a(r.l_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocalMap = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, rowMeasure, setMeasurePolicy);
            I.d_2.O(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                B.m_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.O(composer, rowModifier, setModifier);
            r.U_2 rowScope = r.U_2.a_3;
            Timer timer = this.timer;
            String rawLabel = timer.label;
            // When the label is blank, the literal "Label" is shown instead. The same
            // test picks the dimmer colour below, so text and colour always agree.
            String label = StringsKt.isBlank(rawLabel) ? "Label" : rawLabel;
            U.q_2 labelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(r.U_2.a(rowScope, modifier),
                    false, null, this.onClick, 7), 4);
            long labelColor;
            if (StringsKt.isBlank(timer.label)) {
                // Each composer.Q call in this method carries its own constant and is closed by a
                // composer.p(false), so a branch must keep both calls when its colour read
                // changes.
                composer.Q(-79440279);
                labelColor = ((F.k0_2) composer.k(F.m0_2.a)).s;
            } else {
                composer.Q(-79438750);
                labelColor = ((F.k0_2) composer.k(F.m0_2.a)).q;
            }
            composer.p(false);
            I.W0_2 typography = P2.a;
            b2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((O2) composer.k(typography)).h, composer, 0, 0, 65528);
            composer.Q(-79434291);
            boolean ringing = this.ringing;
            boolean ringingChanged = composer.g(ringing);
            Context context = this.context;
            // The remembered action is rebuilt only when ringing, context or timer changed, or
            // when nothing is stored yet. Otherwise a click keeps calling the instance built for
            // the old values.
            boolean labelActionInvalid = ringingChanged | composer.h(context) | composer.f(timer);
            Object labelAction = composer.G();
            I.W_2 empty = I.l_2.a;
            if (labelActionInvalid || labelAction == empty) {
                // Kind 0 is the header action; the leading and trailing buttons use kinds 1 and 2
                // with the same context, timer and ringing, each built and stored through its own
                // composer.G and composer.a0 pair.
                labelAction = new TimerCardAction(0, context, timer, ringing);
                composer.a0(labelAction);
            }
            Function0 onLabelAction = (Function0) labelAction;
            composer.p(false);
            E1_2.g(onLabelAction, null, false, null, null, IconLambdasKt.lambda9, composer, 196608, 30);
            // Each composer.U() pairs with one composer.p(true): this one ends the header row, the
            // two at the end of the box end the time column and the box, and the last two end the
            // button row and the outer column.
            composer.p(true);

            // Progress box with the time texts on top
            boolean onlyTimer = this.onlyTimer;
            // The box size depends on onlyTimer: 300 and 0.8 for the only timer, 200 and 0.6
            // otherwise.
            U.q_2 progressModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(modifier,
                    onlyTimer ? 300 : 200), onlyTimer ? 0.8F : 0.6F), 1.0F);
            p0.F_2 boxMeasure = r.q_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocalMap = composer.m();
            U.q_2 boxModifier = U.a_2.d(composer, progressModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, boxMeasure, setMeasurePolicy);
            I.d_2.O(composer, boxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                B.m_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.O(composer, boxModifier, setModifier);
            long duration = timer.duration;
            float fraction = 0.0F;
            long remainingMillis = this.remainingMillis;
            // fraction is remaining over duration clamped to 0..1: 30000 ms left of 120000 gives
            // 0.25, and 150000 left of 120000 gives 1. A duration of zero or less skips the
            // division and leaves 0, so the ring stays empty unless finished.
            if (duration > 0L) {
                fraction = RangesKt.coerceIn((float) remainingMillis / duration, 0.0F, 1.0F);
            }
            boolean finished = this.finished;
            // A finished timer always shows a full ring
            float progress = finished ? 1.0F : fraction;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long accentColor = this.accentColor;
            // The ring takes accentColor, the same colour used for the Time's up line and for the
            // finished time text.
            ClockScreenKt.ProgressRing(progress, 48, 0, accentColor, composer, fillMaxSize);

            r.u_2 timeColumnMeasure = r.t_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int timeColumnKeyHash = composer.P;
            I.n0_2 timeColumnLocalMap = composer.m();
            U.q_2 timeColumnModifier = U.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, timeColumnMeasure, setMeasurePolicy);
            I.d_2.O(composer, timeColumnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), timeColumnKeyHash)) {
                B.m_2.j(timeColumnKeyHash, composer, timeColumnKeyHash, setKeyHash);
            }
            I.d_2.O(composer, timeColumnModifier, setModifier);

            composer.Q(1942007984);
            if (finished) {
                b2.b("Time's up", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((O2) composer.k(typography)).m, composer, 6, 0, 65530);
            }
            composer.p(false);

            // The large text is always derived from remainingMillis through Z0.b_2.w, whether or
            // not the timer is finished.
            String durationText = Z0.b_2.w(6, remainingMillis, false);
            // The time text grows with the card: 56 for the only timer, 40 otherwise.
            long fontSize = a.a_2.G(onlyTimer ? 56 : 40);
            F0.l_2 boldWeight = F0.l_2.f;
            composer.Q(1942016337);
            // Once finished, the time text switches from scheme colour q to accentColor, matching
            // the ring and the Time's up line.
            long timeTextColor = finished ? accentColor : ((F.k0_2) composer.k(F.m0_2.a)).q;
            composer.p(false);
            b2.b(durationText, null, timeTextColor, fontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 196608, 3072, 122834);
            composer.Q(1942020203);
            // The end time appears only while timer.isRunning() is true and the timer is not
            // finished; DateFormat.getTimeFormat follows the device's 12- or 24-hour setting, and
            // Date reads timer.endAt as epoch milliseconds.
            if (timer.isRunning() && !finished) {
                Intrinsics.checkNotNullParameter(context, "context");
                String time = DateFormat.getTimeFormat(context).format(new Date(timer.endAt));
                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                String endLabel = "Ends ".concat(time);
                long endColor = ((F.k0_2) composer.k(F.m0_2.a)).s;
                A0.L_2 endStyle = ((O2) composer.k(typography)).l;
                b2.b(endLabel, null, endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);

            composer.Q(1942028562);
            // Paused compares timer.remaining, not remainingMillis, with duration: a stopped timer
            // with 45000 of 60000 left shows Paused, while a stopped one whose remaining equals
            // its duration shows nothing.
            if (!timer.isRunning() && timer.remaining < duration) {
                b2.b("Paused", null, ((F.k0_2) composer.k(F.m0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((O2) composer.k(typography)).l, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);

            // Button row
            r.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            r.T_2 buttonRowMeasure = r.Q_2.a(new r.i_2(spacing), rowAlignment, composer, 54);
            int buttonRowKeyHash = composer.P;
            I.n0_2 buttonRowLocalMap = composer.m();
            U.q_2 buttonRowModifier = U.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, buttonRowMeasure, setMeasurePolicy);
            I.d_2.O(composer, buttonRowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), buttonRowKeyHash)) {
                B.m_2.j(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            I.d_2.O(composer, buttonRowModifier, setModifier);
            composer.Q(-79376971);
            // The leading action follows the same rebuild rule as the header action: ringing,
            // context or timer changing, or nothing stored yet.
            boolean leadingInvalid = composer.g(ringing) | composer.h(context) | composer.f(timer);
            Object leadingAction = composer.G();
            if (leadingInvalid || leadingAction == empty) {
                leadingAction = new TimerCardAction(1, context, timer, ringing);
                composer.a0(leadingAction);
            }
            Function0 onLeadingAction = (Function0) leadingAction;
            composer.p(false);
            E1_2.d(onLeadingAction, null, false, null, null, null, null, null, null, IconLambdasKt.lambda8,
                    composer, 805306368);
            composer.Q(-79366882);
            // Unlike the other actions, the toggle also depends on finished, because
            // TimerToggleAction captures it. Dropping that check would keep a stale action after
            // the timer finishes.
            boolean toggleInvalid = composer.g(finished) | composer.g(ringing) | composer.h(context) | composer.f(timer);
            Object toggleAction = composer.G();
            if (toggleInvalid || toggleAction == empty) {
                // TimerToggleAction takes finished first, then ringing, context and timer, an
                // argument order that differs from TimerCardAction's.
                toggleAction = new TimerToggleAction(finished, ringing, context, timer);
                composer.a0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.p(false);
            w.d_2 buttonShape = w.e_2.a;
            long buttonColor;
            // The button colour switches with finished. PlayPauseButton receives the same flag,
            // so the icon and its background change together.
            if (finished) {
                composer.Q(-79350105);
                buttonColor = ((F.k0_2) composer.k(F.m0_2.a)).y;
                composer.p(false);
            } else {
                composer.Q(-79348640);
                buttonColor = ((F.k0_2) composer.k(F.m0_2.a)).a;
                composer.p(false);
            }
            // onToggle, buttonShape and buttonColor go to F.M0_2.a together with PlayPauseButton
            // for the same finished flag and timer, wrapped by Q.f_2.b under a fixed key.
            F.M0_2.a(onToggle, null, buttonShape, buttonColor, 0L, null, null,
                    Q.f_2.b(-1699801608, new PlayPauseButton(finished, timer), composer), composer, 12582912, 114);
            composer.Q(-79337186);
            boolean trailingInvalid = composer.g(ringing) | composer.h(context) | composer.f(timer);
            Object trailingAction = composer.G();
            if (trailingInvalid || trailingAction == empty) {
                // Kind 2 is the trailing button; it uses the same three-value rebuild check as
                // kinds 0 and 1, without finished.
                trailingAction = new TimerCardAction(2, context, timer, ringing);
                composer.a0(trailingAction);
            }
            Function0 onTrailingAction = (Function0) trailingAction;
            composer.p(false);
            E1_2.d(onTrailingAction, null, false, null, null, null, null, null, null, IconLambdasKt.lambda10,
                    composer, 805306368);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
