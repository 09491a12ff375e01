/*
 * Renders one row of the world-clock list for the zone id at position in zoneIds. The row carries
 * the stored click action and holds a column with the zone name and a region line, then the
 * current time in that zone; an E1_2.f element in scheme colour G follows the row. The time comes
 * from now shifted to the zone and formatted by ClockScreenKt.formatTimeText with its flag set to
 * false.
 */
package app.clock.ui;

import F.E1_2;
import F.O2;
import F.P2;
import F.b2;

import android.content.Context;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WorldClockRow
 extends Lambda
implements Function4 {
    public final List $zoneIds;
    public final Function1 $content;
    public final Context $context;
    public final ZonedDateTime $now;
    public final List $selectedZones;

    public WorldClockRow(List zoneIds, Function1 content, Context context, ZonedDateTime now, List selectedZones) {
        super(4);
        this.$zoneIds = zoneIds;
        this.$content = content;
        this.$context = context;
        this.$now = now;
        this.$selectedZones = selectedZones;
    }

    @Override
    public final Object invoke(Object object, Object index, Object object3, Object object4) {
        s.c_2 itemScope = (s.c_2) object;
        int position = ((Number) index).intValue();
        I.p_2 composer = (I.p_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // dirty starts from changed; when bits 6 are clear, 4 or 2 is ORed in from
        // composer.f(itemScope), and the test below adds 32 or 16 from composer.d(position) when
        // bits 0x30 are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the result masked by 0x93 equals 146 and composer.x() is
        // true: changed 128 with both checks false gives 128|2|16 = 146, while changed 0 gives at
        // most 54 and always emits.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // position must be a valid index into zoneIds, because List.get throws otherwise.
            String zoneId = (String) this.$zoneIds.get(position);
            composer.Q(579572755);
            U.n_2 modifier = U.n_2.a;
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.Q(849981145);
            Function1 onZoneClick = this.$content;
            // The stored click action is replaced only when onZoneClick or zoneId changed or the
            // stored value is I.l_2.a, so the action for a row always captures its current zone
            // id.
            boolean invalid = composer.f(onZoneClick) | composer.f(zoneId);
            Object clickAction = composer.G();
            if (invalid || clickAction == I.l_2.a) {
                clickAction = new AlarmActions(onZoneClick, 1, zoneId);
                composer.a0(clickAction);
            }
            Function0 onRowClick = (Function0) clickAction;
            composer.p(false);
            U.q_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick, 7);
            // The same 20 goes into the row padding and into the modifier for the closing E1_2.f
            // element.
            float horizontalPadding = 20;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, horizontalPadding, 12);
            U.h_2 rowAlignment = U.b_2.n;
            r.T_2 rowMeasure = r.Q_2.a(r.l_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocalMap = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, padded);
            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            I.d_2.O(composer, rowMeasure, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            I.d_2.O(composer, rowLocalMap, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                B.m_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            I.d_2.O(composer, rowModifier, setModifier);
            U.q_2 weighted = r.U_2.a(r.U_2.a_3, modifier);
            r.u_2 columnMeasure = r.t_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocalMap = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, columnMeasure, setMeasurePolicy);
            I.d_2.O(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                B.m_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.O(composer, columnModifier, setModifier);
            // The name is Z0.b_2.r of the id, with two spaces and a U+2713 check mark appended
            // when selectedZones contains the id.
            b2.b(Z0.b_2.r(zoneId).concat(this.$selectedZones.contains(zoneId) ? "  \u2713" : ""), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2) composer.k(P2.a)).j, composer, 0, 0, 65534);

            // Split the zone id on '/' and keep every segment but the last one
            String separator = String.valueOf((new char[]{'/'})[0]);
            int next = StringsKt.indexOf(zoneId, separator, 0, false);
            List parts;
            // For example, "America/Argentina/Buenos_Aires" yields three parts; an id with no '/'
            // becomes a single part holding the whole id.
            if (next != -1) {
                ArrayList partList = new ArrayList<>(10);
                parts = partList;
                int start = 0;
                do {
                    partList.add(zoneId.subSequence(start, next).toString());
                    start = separator.length() + next;
                    next = StringsKt.indexOf(zoneId, separator, start, false);
                } while (next != -1);
                partList.add(zoneId.subSequence(start, zoneId.length()).toString());
            } else {
                parts = CollectionsKt.listOf(zoneId.toString());
            }
            // count is one less than the number of parts, clamped at 0, so a one-part id gives 0,
            // an empty region list and an empty region line.
            int count = parts.size() - 1;
            if (count < 0) {
                count = 0;
            }
            if (count < 0) {
                String message = "Requested element count " + count + " is less than zero.";
                throw new IllegalArgumentException(message.toString());
            }
            List regionParts = CollectionsKt.emptyList();
            // The first count parts are taken: a copy of all parts when count reaches the size,
            // only the first when count is 1, and otherwise an iterator copy that stops once count
            // items are added.
            if (count != 0) {
                if (count >= parts.size()) {
                    regionParts = CollectionsKt.toList(parts);
                } else if (count != 1) {
                    ArrayList taken = new ArrayList<>(count);
                    Iterator iterator = parts.iterator();
                    int takenCount = 0;
                    while (iterator.hasNext()) {
                        taken.add(iterator.next());
                        if (++takenCount == count) {
                            break;
                        }
                    }
                    int size = taken.size();
                    if (size != 0) {
                        regionParts = size != 1 ? taken : CollectionsKt.listOf(taken.get(0));
                    }
                } else {
                    regionParts = CollectionsKt.listOf(CollectionsKt.first(parts));
                }
            }
            // Parts are joined with a spaced middle dot and underscores become spaces, so the
            // three-part example gives "America · Argentina" and "Europe/Berlin" gives "Europe".
            String region = StringsKt.replace(CollectionsKt.joinToString(regionParts, " \u00b7 ", "", "", -1, "...", null), '_', ' ', false);
            A0.L_2 regionStyle = ((O2) composer.k(P2.a)).l;
            I.W0_2 colorScheme = F.m0_2.a;
            b2.b(region, null, ((F.k0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, regionStyle, composer, 0, 0, 65530);
            // The two composer.p(true) calls pair with the composer.U() calls for the column and
            // the row; the final composer.p(false) pairs with composer.Q(579572755).
            composer.p(true);
            // ZoneId.of throws for an id it cannot parse or resolve, so zoneIds must hold valid
            // ids; withZoneSameInstant keeps the instant of now and changes only the zone, so
            // 12:00 UTC becomes 13:00 in a zone one hour ahead.
            ZonedDateTime zoneTime = this.$now.withZoneSameInstant(ZoneId.of(zoneId));
            Intrinsics.checkNotNullExpressionValue(zoneTime, "withZoneSameInstant(...)");
            b2.b(ClockScreenKt.formatTimeText(this.$context, zoneTime, false), null, ((F.k0_2) composer.k(colorScheme)).s,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.p(true);
            U.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 2);
            E1_2.f(0.0F, 6, 2, ((F.k0_2) composer.k(colorScheme)).G, composer, dividerModifier);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
