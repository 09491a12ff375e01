/*
 * Builds one lap row from the lap at the given index, a Triple of lap number, lap time and total
 * time. A dirty mask is derived from the scope and index checks, after which the code either calls
 * composer.L() or lays out a row holding the text "Lap n", the lap time and the running total,
 * both formatted by AlarmHelpers.formatDuration, then calls E1_2.f after the row. The color of the
 * label and the lap time depends on bestLapId and slowestLapId, but only once splits has at least
 * three entries.
 */
package app.clock.ui;

import F.E1_2;
import F.b2;

import java.util.List;

import app.alarm.ui.AlarmHelpers;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LapRowContent extends Lambda implements Function4 {
    /**
     * laps supplies each row by index, while splits is read only for its size.
     */
    public final List laps;
    public final List splits;
    public final Integer bestLapId;
    public final Integer slowestLapId;

    public LapRowContent(List laps, List splits, Integer bestLapId, Integer slowestLapId) {
        super(4);
        this.laps = laps;
        this.splits = splits;
        this.bestLapId = bestLapId;
        this.slowestLapId = slowestLapId;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        s.c_2 scope = (s.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        I.p_2 composer = (I.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Changed 0 with composer.f(scope) true and composer.d(index) false gives 4|16 = 20, and
        // 20 & 147 = 16, so the row is built without consulting composer.x(); only a result of 146
        // does.
        int dirty = (changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Triple lap = (Triple) this.laps.get(index);
            composer.Q(-1310440513);
            int lapNumber = ((Number) lap.getFirst()).intValue();
            long lapTime = ((Number) lap.getSecond()).longValue();
            long totalTime = ((Number) lap.getThird()).longValue();
            long color;
            // With three or more entries, the best and slowest laps get their own colors.
            if (this.splits.size() >= 3) {
                Integer best = this.bestLapId;
                // The best lap is tested first, so a lap number equal to both ids gets the
                // best-lap color; a null id never matches.
                if (best != null && lapNumber == best.intValue()) {
                    composer.Q(-1427741597);
                    color = ((F.k0_2) composer.k(F.m0_2.a)).a;
                    composer.p(false);
                } else {
                    Integer slowest = this.slowestLapId;
                    if (slowest == null || lapNumber != slowest.intValue()) {
                        composer.Q(-1427737499);
                        color = ((F.k0_2) composer.k(F.m0_2.a)).q;
                        composer.p(false);
                    } else {
                        composer.Q(-1427739423);
                        color = ((F.k0_2) composer.k(F.m0_2.a)).w;
                        composer.p(false);
                    }
                }
            } else {
                // With fewer than three splits, every lap uses the same q color that an unmarked
                // lap gets above, so no lap stands out.
                composer.Q(-1427743803);
                color = ((F.k0_2) composer.k(F.m0_2.a)).q;
                composer.p(false);
            }
            U.n_2 modifier = U.n_2.a;
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 10, 1);
            U.b_2 alignment = U.b_2.m;
            r.T_2 measurePolicy = r.Q_2.a(r.l_2.a, alignment, composer, 0);
            int compoundKey = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, rowModifier);
            r0.j_2.c.getClass();
            r0.n_2 factory = r0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, measurePolicy, r0.i_2.e);
            I.d_2.O(composer, locals, r0.i_2.d);
            r0.h_2 keySetter = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                B.m_2.j(compoundKey, composer, compoundKey, keySetter);
            }
            I.d_2.O(composer, materialized, r0.i_2.c);
            r.U_2 rowScope = r.U_2.a_3;
            U.q_2 labelModifier = r.U_2.a(rowScope, modifier);
            // The label and the lap time share the chosen color, while the total below always uses
            // the s color whatever the lap.
            b2.b("Lap " + lapNumber, labelModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            String lapText = AlarmHelpers.formatDuration(4, lapTime, true);
            U.q_2 lapModifier = r.U_2.a(rowScope, modifier);
            b2.b(lapText, lapModifier, color, 0L, null, null, F0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131000);
            // Unlike the two texts above, each of which gets a modifier from r.U_2.a on the row
            // scope, the total is passed no modifier.
            b2.b(AlarmHelpers.formatDuration(4, totalTime, true), null, ((F.k0_2) composer.k(F.m0_2.a)).s, 0L, null, null, F0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
            composer.p(true);
            E1_2.f(0.0f, 0, 3, ((F.k0_2) composer.k(F.m0_2.a)).G, composer, null);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
