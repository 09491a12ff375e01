/*
 * Renders one card for a chosen time zone. A row holds a column with the zone's display name and a
 * line comparing that zone with the local one, then the zone's time as a large label, then an
 * E1_2.g element given onRemove and an icon lambda built from LabelContent. invoke receives the
 * card scope, a composer and change flags. It opens a row node, nests a column node inside it, and
 * closes them with composer.p(true) in reverse order. The comparison line is derived from
 * epochMillis seen in both zones, while the large label formats the separately supplied time
 * field.
 */
package app.clock.ui;

import F.E1_2;
import F.O2;
import F.P2;
import F.b2;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TimeZoneCard implements Function3 {

    public final String timeZoneId;
    public final ZoneId localZone;
    public final long epochMillis;

    public final ZonedDateTime time;

    public final Function0 onRemove;

    public final android.content.Context context;

    public TimeZoneCard(android.content.Context context, ZonedDateTime time, Function0 onRemove, String timeZoneId, ZoneId localZone, long epochMillis) {
        this.context = context;
        this.time = time;
        this.onRemove = onRemove;
        this.timeZoneId = timeZoneId;
        this.localZone = localZone;
        this.epochMillis = epochMillis;
    }

    @Override
    public final Object invoke(Object object, Object arg2, Object arg3) {
        r.v_2 $this$Card = (r.v_2) object;
        I.p_2 composer = (I.p_2) arg2;
        int $changed = ((Number) arg3).intValue();
        // When the masked flag bits equal 16 and composer.x() is true, composer.L() is called and
        // nothing is emitted.
        if (($changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        U.n_2 modifierCompanion = U.n_2.a;
        float verticalPadding = 14;
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 20, verticalPadding, 4, verticalPadding);
        U.h_2 verticalAlignment = U.b_2.n;
        r.T_2 rowMeasurePolicy = r.Q_2.a(r.l_2.a, verticalAlignment, composer, 48);
        int rowHash = composer.P;
        I.n0_2 rowLocals = composer.m();
        U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
        r0.n_2 nodeFactory = r0.i_2.b;
        // Opens the row node. A new node comes from nodeFactory while composer.O is set; otherwise
        // the existing node is reused through d0. Measure policy, locals, hash and modifier are
        // then written in that order.
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        r0.h_2 setMeasurePolicy = r0.i_2.e;
        I.d_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
        r0.h_2 setLocals = r0.i_2.d;
        I.d_2.O(composer, rowLocals, setLocals);
        r0.h_2 setHash = r0.i_2.f;
        // The hash is written only when inserting or when the stored value differs, so an
        // unchanged row skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
            B.m_2.j(rowHash, composer, rowHash, setHash);
        }
        r0.h_2 setModifier = r0.i_2.c;
        I.d_2.O(composer, rowMaterialized, setModifier);
        // Column holding the city name and the relative day/offset line
        U.q_2 columnModifier = r.U_2.a(r.U_2.a_3, modifierCompanion);
        r.u_2 columnMeasurePolicy = r.t_2.a(r.l_2.c, U.b_2.p, composer, 0);
        int columnHash = composer.P;
        I.n0_2 columnLocals = composer.m();
        U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        I.d_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
        I.d_2.O(composer, columnLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            B.m_2.j(columnHash, composer, columnHash, setHash);
        }
        I.d_2.O(composer, columnMaterialized, setModifier);
        String zoneId = timeZoneId;
        String zoneName = Z0.b_2.r(zoneId);
        I.W0_2 typography = P2.a;
        b2.b(zoneName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((O2) composer.k(typography)).g, composer, 0, 3120, 55294);
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZoneId here = localZone;
        ZonedDateTime targetTime = instant.atZone(ZoneId.of(zoneId));
        ZonedDateTime localTime = instant.atZone(here);
        // Offset difference in whole minutes, target minus local. For a target at UTC+5:30 and
        // local at UTC+1 this is (19800 - 3600) / 60 = 270.
        int offsetDiffMinutes = (targetTime.getOffset().getTotalSeconds() - localTime.getOffset().getTotalSeconds()) / 60;
        // LocalDate.compareTo can return a difference in years, months or days, so it is clamped
        // to -1..1 to give a plain earlier, same or later calendar day.
        int dayDiff = RangesKt.coerceIn(targetTime.toLocalDate().compareTo(localTime.toLocalDate()), -1, 1);
        String whenStr;
        if (dayDiff == -1) {
            whenStr = "Yesterday";
        } else if (dayDiff != 1) {
            whenStr = "Today";
        } else {
            whenStr = "Tomorrow";
        }
        String relDesc;
        if (offsetDiffMinutes == 0) {
            relDesc = whenStr + ", same time";
        } else {
            String sign = offsetDiffMinutes > 0 ? "+" : "-";
            int absMinutes = Math.abs(offsetDiffMinutes);
            int absHours = absMinutes / 60;
            // Under an hour only minutes are shown; for example, -45 minutes gives "Today, -45
            // min".
            if (absHours == 0) {
                relDesc = whenStr + ", " + sign + absMinutes + " min";
            } else {
                int remainder = absMinutes % 60;
                // Minutes past the hour become a single character for 15, 30 or 45, and ":mm"
                // otherwise. For example, 200 minutes gives absHours 3 and remainder 20, so the
                // text is "+3:20 hrs".
                String frac = remainder != 0 ? (remainder != 15 ? (remainder != 30 ? (remainder != 45 ? String.format(":%02d", Arrays.copyOf(new Object[]{remainder}, 1)) : "\u00be") : "\u00bd") : "\u00bc") : "";
                // Only exactly 60 minutes reads as "hr". 90 minutes has a fraction and reads as
                // "hrs".
                boolean singleHour = absHours == 1 && frac.length() == 0;
                relDesc = whenStr + ", " + sign + absHours + frac + " " + (singleHour ? "hr" : "hrs");
            }
        }
        b2.b(relDesc, null, ((F.k0_2) composer.k(F.m0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2) composer.k(typography)).k, composer, 0, 0, 65530);
        // Closes the column opened above; the label and the E1_2.g element that follow become
        // children of the row.
        composer.p(true);
        ZonedDateTime cardTime = time;
        // The large label uses the card's time field, not epochMillis, formatted by
        // formatTimeParts with false and drawn at size G(36).
        ClockScreenKt.TimeLabel(ClockScreenKt.formatTimeParts(this.context, cardTime, false), a.a_2.G(36), 0L, null, composer, 48, 12);
        Q.a_2 composableLambda = Q.f_2.b(-169735592, new LabelContent(zoneId, 0), composer);
        E1_2.g(onRemove, null, false, null, null, composableLambda, composer, 196608, 30);
        // Closes the row node opened at the start of invoke.
        composer.p(true);
        return Unit.INSTANCE;
    }

}
