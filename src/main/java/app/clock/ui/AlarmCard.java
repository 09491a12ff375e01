/*
 * Draws one alarm card and wires its controls back to callbacks passed in at construction. Each
 * call to invoke builds the collapsed part first: a clickable padded column with an optional
 * label, a row holding the tappable time and the on/off switch, and a status row with text and an
 * expand or collapse icon. When expanded is set, it then builds weekday toggles, an editable
 * label, ringtone, vibrate, skip or unskip, and delete. Handlers go into composer slots and are
 * rebuilt only when one of the values they capture reports a change. Every layout node is built
 * with the same setup sequence.
 */
package app.clock.ui;

import F.A1_2;
import F.O2;
import F.P2;
import F.S0;
import F.b2;
import app.alarm.ui.AlarmHelpers;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so the card can be handed over as a three-argument content lambda. All
 * inputs are final fields, so showing a different alarm, time or expanded state needs a new
 * instance.
 */
public final class AlarmCard implements Function3 {

    public final Context context;
    public final Alarm item;
    public final boolean expanded;
    /**
     * Reference time for repeat summaries and the next-occurrence lookup; it is null-checked at
     * each use, and a null value throws only on the paths that read it.
     */
    public final ZonedDateTime now;
    public final Function0 onCardClick;
    public final Function0 onTimeClick;
    public final Function0 onDelete;
    /**
     * Receives the edits made in the card: the switch, day toggles, label text, vibrate, skip and
     * unskip all route through it.
     */
    public final Function1 onChange;
    /**
     * Used only by the ringtone button; the other actions go through onChange or onDelete.
     */
    public final Function1 onPickSound;
    /**
     * When true, the status shows the snooze end time in a theme color and the skip and unskip
     * buttons are hidden.
     */
    public final boolean snoozed;
    /**
     * Card tint shared by the label, the time, the non-snoozed status text and the expand icon.
     */
    public final long color;
    /**
     * Drives the switch position and which of two values is passed to TimeLabel; it is kept
     * separate from item.enabled, which the status and skip logic read instead.
     */
    public final boolean checked;

    /**
     * The parameter order differs from the field order, so callers must pass arguments by this
     * list: for example the second argument is expanded and the fourth is color.
     */
    public AlarmCard(Function0 onCardClick, boolean expanded, Alarm item, long color, Function0 onTimeClick, boolean checked, Function1 onChange, Context context, boolean snoozed, ZonedDateTime now, Function1 onPickSound, Function0 onDelete) {
        this.onCardClick = onCardClick;
        this.expanded = expanded;
        this.item = item;
        this.color = color;
        this.onTimeClick = onTimeClick;
        this.checked = checked;
        this.onChange = onChange;
        this.context = context;
        this.snoozed = snoozed;
        this.now = now;
        this.onPickSound = onPickSound;
        this.onDelete = onDelete;
    }

    /**
     * Receives the card scope, the composer and the changed flags. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments are cast without checks, so a wrong scope or composer type, or a
        // non-Number flags value, throws ClassCastException before anything is drawn.
        r.v_2 cardScope = (r.v_2) scopeArg;
        I.p_2 column = (I.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        // Throws with the name "$this$Card" if the scope is null, before any node is created.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip recomposition when nothing changed and the composer allows it
        if ((i & 17) == 16 && column.x()) {
            column.L();
        } else {
            // The empty base modifier; every modifier in the card is built by chaining onto this
            // one value.
            U.n_2 modifier = U.n_2.a;
            // The whole outer column responds to taps with onCardClick, which makes the label,
            // time row and status row a single tap target apart from the time box and the switch.
            U.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, this.onCardClick, 7);
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 20, 12, 12, 8);
            r.e_2 arrangement2 = r.l_2.c;
            U.g_2 alignment2 = U.b_2.p;
            r.u_2 columnMeasurePolicy = r.t_2.a(arrangement2, alignment2, column, 0);
            int compositeKeyHash2 = column.P;
            I.n0_2 currentCompositionLocalMap2 = column.m();
            U.q_2 columnModifier = U.a_2.d(column, paddedModifier);
            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            column.U();
            // Node setup sequence used for every layout in this method: read the key hash and
            // local map, resolve the modifier, then take one of two branches on column.O, then
            // apply policy, local map, conditional key hash and modifier in that order.
            if (column.O) {
                column.l(nodeFactory);
            } else {
                column.d0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            I.d_2.O(column, columnMeasurePolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            I.d_2.O(column, currentCompositionLocalMap2, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written only when column.O is set or the stored value differs from
            // compositeKeyHash2; otherwise this setter is skipped for the pass.
            if (column.O || !Intrinsics.areEqual(column.G(), compositeKeyHash2)) {
                B.m_2.j(compositeKeyHash2, column, compositeKeyHash2, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            I.d_2.O(column, columnModifier, setModifier);
            // Each Q call in this method is followed later by a matching p(false), with only its
            // own block between them; keep that pairing when adding or removing a branch.
            column.Q(-103707961);
            // The label is drawn only when it has a non-whitespace character, so a label of "  "
            // produces no text and no extra line.
            boolean labelBlank = StringsKt.isBlank(this.item.label);
            long color = this.color;
            if (!labelBlank) {
                A0.L_2 labelStyle = ((O2) column.k(P2.a)).k;
                b2.b(this.item.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, column, 0, 0, 65530);
            }
            column.p(false);
            r.U_2 rowScope = r.U_2.a_3;
            U.h_2 verticalCenter = U.b_2.n;
            r.c_2 rowArrangement = r.l_2.a;
            // Row with vertically centred children holding the time box and the switch.
            r.T_2 rowMeasurePolicy = r.Q_2.a(rowArrangement, verticalCenter, column, 48);
            int compositeKeyHash3 = column.P;
            I.n0_2 currentCompositionLocalMap3 = column.m();
            U.q_2 rowModifier = U.a_2.d(column, modifier);
            column.U();
            if (column.O) {
                column.l(nodeFactory);
            } else {
                column.d0();
            }
            I.d_2.O(column, rowMeasurePolicy, setMeasurePolicy);
            I.d_2.O(column, currentCompositionLocalMap3, setLocalMap);
            if (column.O || !Intrinsics.areEqual(column.G(), compositeKeyHash3)) {
                B.m_2.j(compositeKeyHash3, column, compositeKeyHash3, setKeyHash);
            }
            I.d_2.O(column, rowModifier, setModifier);
            // The time box gets its own click handler, onTimeClick, layered on the row-scope
            // modifier.
            U.q_2 timeClickable = androidx.compose.foundation.a_2.d(r.U_2.a(rowScope, modifier), false, null, this.onTimeClick, 7);
            p0.F_2 timeBoxPolicy = r.q_2.e(U.b_2.d, false);
            int compositeKeyHash4 = column.P;
            I.n0_2 currentCompositionLocalMap4 = column.m();
            U.q_2 timeBoxModifier = U.a_2.d(column, timeClickable);
            column.U();
            if (column.O) {
                column.l(nodeFactory);
            } else {
                column.d0();
            }
            I.d_2.O(column, timeBoxPolicy, setMeasurePolicy);
            I.d_2.O(column, currentCompositionLocalMap4, setLocalMap);
            if (column.O || !Intrinsics.areEqual(column.G(), compositeKeyHash4)) {
                B.m_2.j(compositeKeyHash4, column, compositeKeyHash4, setKeyHash);
            }
            I.d_2.O(column, timeBoxModifier, setModifier);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Takes today's date from the system clock and replaces only hour and minute with the
            // alarm's values; seconds and date stay as they are, so only the hour and minute reach
            // the formatter.
            ZonedDateTime time = ZonedDateTime.now().withHour(this.item.hour).withMinute(this.item.minute);
            Intrinsics.checkNotNullExpressionValue(time, "withMinute(...)");
            Pair timeParts = ClockScreenKt.formatTimeParts(context, time, false);
            // The checked flag chooses between F0.l_2.g and F0.l_2.f for the fourth argument, so
            // an on and an off alarm are drawn with different values there.
            ClockScreenKt.TimeLabel(timeParts, a.a_2.G(52), color, this.checked ? F0.l_2.g : F0.l_2.f, column, 48, 0);
            column.p(true);
            column.Q(-1681063604);
            // The switch handler is rebuilt when the item, onChange or context reports a change,
            // or when the slot still holds the empty marker; otherwise the stored handler is
            // reused.
            boolean switchChanged = column.f(this.item) | column.f(this.onChange) | column.h(this.context);
            Object switchSlot = column.G();
            I.W_2 empty = I.l_2.a;
            if (switchChanged || switchSlot == empty) {
                Alarm alarm = this.item;
                Function1 onChangeCallback = this.onChange;
                Context context2 = this.context;
                final Function1 handle = new AlarmSettingsContent(alarm, onChangeCallback, context2, 0);
                switchSlot = handle;
                column.a0(switchSlot);
            }
            Function1 handle2 = (Function1) switchSlot;
            column.p(false);
            // The switch shows this.checked, not item.enabled, and reports through handle2.
            androidx.compose.material3.a_2.a(this.checked, handle2, null, null, false, null, null, column, 0);
            column.p(true);
            r.T_2 statusRowPolicy = r.Q_2.a(rowArrangement, verticalCenter, column, 48);
            int compositeKeyHash5 = column.P;
            I.n0_2 currentCompositionLocalMap5 = column.m();
            U.q_2 statusRowModifier = U.a_2.d(column, modifier);
            column.U();
            if (column.O) {
                column.l(nodeFactory);
            } else {
                column.d0();
            }
            I.d_2.O(column, statusRowPolicy, setMeasurePolicy);
            I.d_2.O(column, currentCompositionLocalMap5, setLocalMap);
            if (column.O || !Intrinsics.areEqual(column.G(), compositeKeyHash5)) {
                B.m_2.j(compositeKeyHash5, column, compositeKeyHash5, setKeyHash);
            }
            I.d_2.O(column, statusRowModifier, setModifier);
            // Status text is picked in strict priority order: snoozed, then a pending skip on an
            // enabled alarm, then enabled, then "Not scheduled" for a disabled alarm with days 0,
            // then the summary.
            int days = this.item.days;
            boolean recurrent = this.item.enabled;
            long skippedDate = this.item.skip;
            ZonedDateTime currentTime = this.now;
            String status2 = null;
            if (this.snoozed) {
                // snoozedUntil is read as epoch milliseconds in the device's default zone; for
                // example a value one hour ahead yields "Snoozed until " plus that hour's
                // formatted time.
                ZonedDateTime snoozeEnd = Instant.ofEpochMilli(this.item.snoozedUntil).atZone(ZoneId.systemDefault());
                Intrinsics.checkNotNullExpressionValue(snoozeEnd, "atZone(...)");
                status2 = "Snoozed until " + ClockScreenKt.formatTimeText(this.context, snoozeEnd, false);
            } else if (skippedDate != 0 && recurrent) {
                Intrinsics.checkNotNull(currentTime);
                // Joins the repeat summary and the skipped day with a middle dot, giving text such
                // as summary plus " · skipping " plus the formatted date.
                status2 = AlarmHelpers.repeatSummary(this.item, currentTime, Prefs.getFirstDayOfWeek()) + " \u00b7 skipping " + AlarmHelpers.formatDayAndDate(this.context, skippedDate);
            } else if (recurrent && days == 0) {
                Intrinsics.checkNotNull(currentTime);
                status2 = AlarmHelpers.repeatSummary(this.item, currentTime, Prefs.getFirstDayOfWeek());
            } else if (recurrent) {
                Intrinsics.checkNotNull(currentTime);
                status2 = AlarmHelpers.repeatSummary(this.item, currentTime, Prefs.getFirstDayOfWeek());
            } else if (days == 0) {
                status2 = "Not scheduled";
            } else {
                Intrinsics.checkNotNull(currentTime);
                status2 = AlarmHelpers.repeatSummary(this.item, currentTime, Prefs.getFirstDayOfWeek());
            }
            U.q_2 statusModifier = r.U_2.a(rowScope, modifier);
            A0.L_2 statusStyle = ((O2) column.k(P2.a)).k;
            column.Q(-1681033412);
            // Snoozed status uses theme color field a; every other status uses the card color.
            long statusColor = this.snoozed ? ((F.k0_2) column.k(F.m0_2.a)).a : color;
            column.p(false);
            b2.b(status2, statusModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, column, 0, 0, 65528);
            g0.e_2 icon2;
            // Both arrow icons are built from path data the first time they are needed and stored
            // in static fields; later passes reuse the stored icon.
            if (this.expanded) {
                icon2 = I1.d_2.d;
                if (icon2 == null) {
                    g0.d_2 builder2 = new g0.d_2("Filled.ExpandLess", false);
                    b0.N_2 fill = new b0.N_2(b0.s_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new g0.l_2(12.0F, 8.0F));
                    list.add(new g0.p_2(-6.0F, 6.0F));
                    list.add(new g0.p_2(1.41F, 1.41F));
                    list.add(new g0.k_2(12.0F, 10.83F));
                    list.add(new g0.p_2(4.59F, 4.58F));
                    list.add(new g0.k_2(18.0F, 14.0F));
                    list.add(g0.h_2.b);
                    g0.d_2.a(builder2, list, fill);
                    icon2 = builder2.b();
                    I1.d_2.d = icon2;
                }
            } else {
                icon2 = C1.a_2.d;
                if (icon2 == null) {
                    g0.d_2 builder3 = new g0.d_2("Filled.ExpandMore", false);
                    b0.N_2 fill = new b0.N_2(b0.s_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new g0.l_2(16.59F, 8.59F));
                    list.add(new g0.k_2(12.0F, 13.17F));
                    list.add(new g0.k_2(7.41F, 8.59F));
                    list.add(new g0.k_2(6.0F, 10.0F));
                    list.add(new g0.p_2(6.0F, 6.0F));
                    list.add(new g0.p_2(6.0F, -6.0F));
                    list.add(g0.h_2.b);
                    g0.d_2.a(builder3, list, fill);
                    icon2 = builder3.b();
                    C1.a_2.d = icon2;
                }
            }
            // The icon's content description follows expanded, so assistive text reads "Collapse"
            // when the section is open and "Expand" when it is closed.
            S0.a(icon2, this.expanded ? "Collapse" : "Expand", null, color, column, 0, 4);
            column.p(true);
            column.p(true);
            // The expanded section is emitted after the clickable column's block, in its own
            // column with separate padding.
            if (this.expanded) {
                U.q_2 sectionPadding = androidx.compose.foundation.layout.a_2.k(modifier, 12, 0, 12, 12, 2);
                r.u_2 sectionPolicy = r.t_2.a(arrangement2, alignment2, column, 0);
                int compositeKeyHash7 = column.P;
                I.n0_2 currentCompositionLocalMap6 = column.m();
                U.q_2 sectionModifier = U.a_2.d(column, sectionPadding);
                column.U();
                if (column.O) {
                    column.l(nodeFactory);
                } else {
                    column.d0();
                }
                I.d_2.O(column, sectionPolicy, setMeasurePolicy);
                I.d_2.O(column, currentCompositionLocalMap6, setLocalMap);
                if (column.O || !Intrinsics.areEqual(column.G(), compositeKeyHash7)) {
                    B.m_2.j(compositeKeyHash7, column, compositeKeyHash7, setKeyHash);
                }
                I.d_2.O(column, sectionModifier, setModifier);
                U.q_2 daysRowPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0, 8, 1);
                r.e_2 arrangement3 = r.l_2.f;
                U.g_2 alignment3 = U.b_2.m;
                // Row of day buttons built from arrangement3 and alignment3, with the weekday
                // order taken from the first-day preference.
                r.T_2 daysRowPolicy = r.Q_2.a(arrangement3, alignment3, column, 6);
                int compositeKeyHash8 = column.P;
                I.n0_2 currentCompositionLocalMap7 = column.m();
                U.q_2 daysRowModifier = U.a_2.d(column, daysRowPadding);
                column.U();
                if (column.O) {
                    column.l(nodeFactory);
                } else {
                    column.d0();
                }
                I.d_2.O(column, daysRowPolicy, setMeasurePolicy);
                I.d_2.O(column, currentCompositionLocalMap7, setLocalMap);
                if (column.O || !Intrinsics.areEqual(column.G(), compositeKeyHash8)) {
                    B.m_2.j(compositeKeyHash8, column, compositeKeyHash8, setKeyHash);
                }
                I.d_2.O(column, daysRowModifier, setModifier);
                column.Q(-1681017433);
                // Days start at the first day of the week from Prefs, so the same alarm shows
                // Sunday first or Monday first depending on that setting.
                Iterator it = AlarmHelpers.daysOfWeekFrom(Prefs.getFirstDayOfWeek()).iterator();
                while (it.hasNext()) {
                    DayOfWeek day = (DayOfWeek) it.next();
                    Intrinsics.checkNotNull(day);
                    // isOnDay drives both the background and the text color, so an active day
                    // always gets the a and b theme colors together, and an inactive day gets H
                    // and s.
                    boolean dayOn = this.item.isOnDay(day);
                    // Names use Locale.US whatever the device language, so both the content
                    // description and the initial are English.
                    String str = day.getDisplayName(TextStyle.FULL, Locale.US);
                    U.q_2 daySize = androidx.compose.foundation.layout.c_2.j(modifier, 38);
                    long colorPrimary;
                    if (dayOn) {
                        column.Q(-1681009012);
                        colorPrimary = ((F.k0_2) column.k(F.m0_2.a)).a;
                    } else {
                        column.Q(-1681007748);
                        colorPrimary = ((F.k0_2) column.k(F.m0_2.a)).H;
                    }
                    column.p(false);
                    U.q_2 dayBackground = androidx.compose.foundation.a_2.a(daySize, colorPrimary, w.e_2.a);
                    column.Q(-1681004458);
                    // Each day gets its own toggle handler keyed on the item, that day and
                    // onChange; DayToggleAction with trailing 0 captures all three.
                    boolean dayChanged = column.f(this.item) | column.f(day) | column.f(this.onChange);
                    Object daySlot = column.G();
                    if (dayChanged || daySlot == empty) {
                        final Function0 handle3 = new DayToggleAction(this.item, day, this.onChange, 0);
                        daySlot = handle3;
                        column.a0(daySlot);
                    }
                    Function0 handle4 = (Function0) daySlot;
                    column.p(false);
                    // The full day name, such as "Wednesday", is passed to the clickable along
                    // with the handler, while the box shows only its initial.
                    U.q_2 dayClickable = androidx.compose.foundation.a_2.d(dayBackground, false, str, handle4, 5);
                    p0.F_2 dayBoxPolicy = r.q_2.e(U.b_2.h, false);
                    int compositeKeyHash9 = column.P;
                    I.n0_2 currentCompositionLocalMap8 = column.m();
                    U.q_2 dayBoxModifier = U.a_2.d(column, dayClickable);
                    r0.j_2.c.getClass();
                    r0.n_2 dayNodeFactory = r0.i_2.b;
                    column.U();
                    if (column.O) {
                        column.l(dayNodeFactory);
                    } else {
                        column.d0();
                    }
                    I.d_2.O(column, dayBoxPolicy, r0.i_2.e);
                    I.d_2.O(column, currentCompositionLocalMap8, r0.i_2.d);
                    r0.h_2 setDayKeyHash = r0.i_2.f;
                    if (column.O || !Intrinsics.areEqual(column.G(), compositeKeyHash9)) {
                        B.m_2.j(compositeKeyHash9, column, compositeKeyHash9, setDayKeyHash);
                    }
                    I.d_2.O(column, dayBoxModifier, r0.i_2.c);
                    Intrinsics.checkNotNull(str);
                    // take(str, 1) keeps the first character, so "Tuesday" and "Thursday" both
                    // show "T" and are told apart only by position.
                    String initial = StringsKt.take(str, 1);
                    F0.l_2 dayFontWeight = F0.l_2.i;
                    long colorTextSecondary;
                    if (dayOn) {
                        column.Q(1530451181);
                        colorTextSecondary = ((F.k0_2) column.k(F.m0_2.a)).b;
                    } else {
                        column.Q(1530452500);
                        colorTextSecondary = ((F.k0_2) column.k(F.m0_2.a)).s;
                    }
                    column.p(false);
                    b2.b(initial, null, colorTextSecondary, 0L, null, dayFontWeight, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, column, 196608, 0, 130522);
                    column.p(true);
                }
                column.p(false);
                column.p(true);
                column.Q(-103612912);
                // The label text state is created from item.label and is rebuilt only when the
                // check on item.id reports a change or the slot is empty. While the id stays the
                // same, a changed item.label does not reset text already held in the state.
                boolean labelKeyChanged = column.d(this.item.id);
                Object labelStateSlot = column.G();
                if (labelKeyChanged || labelStateSlot == empty) {
                    labelStateSlot = I.d_2.H(this.item.label, I.W_2.i);
                    column.a0(labelStateSlot);
                }
                I.c0_2 stateLabel = (I.c0_2) labelStateSlot;
                column.p(false);
                // The field shows the state's value, not item.label, so typed text appears before
                // onChange has produced a new item.
                String str2 = (String) stateLabel.getValue();
                U.q_2 labelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 4, 0, 2);
                column.Q(-103608514);
                // The label handler captures the state, onChange and item, and is rebuilt when any
                // of them reports a change.
                boolean labelChanged = column.f(stateLabel) | column.f(this.onChange) | column.f(this.item);
                Object labelSlot = column.G();
                if (labelChanged || labelSlot == empty) {
                    final Function1 handle5 = new AlarmSettingsContent(this.onChange, this.item, stateLabel);
                    labelSlot = handle5;
                    column.a0(labelSlot);
                }
                Function1 handle6 = (Function1) labelSlot;
                column.p(false);
                // Text field fed by the remembered label and its handler, with the label and icon
                // slots filled from ComposableSingletons.
                A1_2.a(str2, handle6, labelModifier, false, false, null, null, ComposableSingletons.alarmLabelLambda, ComposableSingletons.labelIconLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, column, 113246592, 12582912, 0, 8257144);
                g0.e_2 ringIcon = a.a_2.g;
                if (ringIcon == null) {
                    g0.d_2 builder4 = new g0.d_2("Filled.MusicNote", false);
                    b0.N_2 fill = new b0.N_2(b0.s_2.b);
                    I.U0_2 path = new I.U0_2(1);
                    path.h(12, 3);
                    path.l(10.55f);
                    path.c(-0.59f, -0.34f, -1.27f, -0.55f, -2, -0.55f);
                    path.c(-2.21f, 0.0f, -4, 1.79f, -4, 4);
                    path.j(1.79f, 4, 4, 4);
                    path.j(4, -1.79f, 4, -4);
                    path.k(7);
                    path.e(4);
                    path.k(3);
                    path.e(-6);
                    path.a();
                    g0.d_2.a(builder4, path.d, fill);
                    ringIcon = a.a_2.g = builder4.b();
                }
                // The button text is whatever ringtoneName returns for item.sound, so it changes
                // as soon as a new sound is stored on the item.
                String ringtoneName = AlarmHelpers.ringtoneName(this.context, this.item.sound);
                column.Q(-103596196);
                // The ringtone button is wired to onPickSound, not onChange. The last
                // AlarmCardAction argument tells the three actions in this card apart: 0 for
                // ringtone, 1 for vibrate, 2 for unskip.
                Function1 onPickSound2 = this.onPickSound;
                Alarm item2 = this.item;
                boolean ringtoneChanged = column.f(onPickSound2) | column.f(item2);
                Object ringtoneSlot = column.G();
                if (ringtoneChanged || ringtoneSlot == empty) {
                    final Function0 handle7 = new AlarmCardAction(onPickSound2, item2, 0);
                    ringtoneSlot = handle7;
                    column.a0(ringtoneSlot);
                }
                Function0 handle8 = (Function0) ringtoneSlot;
                column.p(false);
                AlarmHelpers.ActionButton(ringIcon, ringtoneName, null, handle8, column, 0, 4);
                g0.e_2 vibIcon = a.a_2.j;
                if (vibIcon == null) {
                    g0.d_2 builder5 = new g0.d_2("Filled.Vibration", false);
                    b0.N_2 fill = new b0.N_2(b0.s_2.b);
                    I.U0_2 path = new I.U0_2(1);
                    path.h(0.0f, 15.0f);
                    path.e(2.0f);
                    path.f(2.0f, 9.0f);
                    path.f(0.0f, 9.0f);
                    path.l(6.0f);
                    path.a();
                    path.h(3.0f, 17.0f);
                    path.e(2.0f);
                    path.f(5.0f, 7.0f);
                    path.f(3.0f, 7.0f);
                    path.l(10.0f);
                    path.a();
                    path.h(22.0f, 9.0f);
                    path.l(6.0f);
                    path.e(2.0f);
                    path.f(24.0f, 9.0f);
                    path.e(-2.0f);
                    path.a();
                    path.h(19.0f, 17.0f);
                    path.e(2.0f);
                    path.f(21.0f, 7.0f);
                    path.e(-2.0f);
                    path.l(10.0f);
                    path.a();
                    path.h(16.5f, 3.0f);
                    path.e(-9.0f);
                    path.b(6.67f, 3.0f, 6, 3.67f, 6, 4.5f);
                    path.l(15.0f);
                    path.c(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                    path.e(9.0f);
                    path.c(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                    path.l(-15.0f);
                    path.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.a();
                    path.h(16.0f, 19.0f);
                    path.f(8.0f, 19.0f);
                    path.f(8.0f, 5.0f);
                    path.e(8.0f);
                    path.l(14.0f);
                    path.a();
                    g0.d_2.a(builder5, path.d, fill);
                    vibIcon = builder5.b();
                    a.a_2.j = vibIcon;
                }
                // Vibrate switch content built from the item and onChange, passed as the third
                // argument of the Vibrate button; the other buttons pass null there.
                Q.a_2 vibrateSwitch = Q.f_2.b(-2019990592, new VibrateOkOrRingContent(this.item, 0, this.onChange), column);
                column.Q(-103589936);
                Function1 onChange2 = this.onChange;
                Alarm item4 = this.item;
                boolean vibrateChanged = column.f(onChange2) | column.f(item4);
                Object vibrateSlot = column.G();
                if (vibrateChanged || vibrateSlot == empty) {
                    final Function0 handle9 = new AlarmCardAction(onChange2, item4, 1);
                    vibrateSlot = handle9;
                    column.a0(vibrateSlot);
                }
                Function0 handle10 = (Function0) vibrateSlot;
                column.p(false);
                AlarmHelpers.ActionButton(vibIcon, "Vibrate", vibrateSwitch, handle10, column, 432, 0);
                column.Q(-103587584);
                // Skip controls appear only for an enabled alarm with at least one day set that is
                // not snoozed; a one-time alarm with days 0 never offers skipping.
                if (recurrent && days != 0 && !this.snoozed) {
                    if (skippedDate == 0) {
                        column.Q(1083818255);
                        Intrinsics.checkNotNull(currentTime);
                        // The next occurrence is found from item and now, then turned into epoch
                        // milliseconds; that value both labels the button and goes into the skip
                        // handler.
                        ZonedDateTime nextAlarmTime = AlarmHelpers.nextAlarmTime(this.item, currentTime);
                        long nextAlarmMillis = nextAlarmTime.toInstant().toEpochMilli();
                        g0.e_2 skipIcon = a.a_2.E();
                        String str3 = "Skip " + AlarmHelpers.formatDayAndDate(this.context, nextAlarmMillis);
                        column.Q(-103580232);
                        // The skip handler captures nextAlarmMillis and currentTime, so a new now
                        // that moves the next occurrence rebuilds it with the new date.
                        boolean skipChanged = column.f(this.onChange) | column.f(this.item) | column.e(nextAlarmMillis) | column.h(this.context) | column.h(currentTime);
                        Object skipSlot = column.G();
                        if (skipChanged || skipSlot == empty) {
                            skipSlot = new SkipNextAction(this.onChange, this.item, nextAlarmMillis, this.context, currentTime);
                            column.a0(skipSlot);
                        }
                        Function0 handle11 = (Function0) skipSlot;
                        column.p(false);
                        AlarmHelpers.ActionButton(skipIcon, str3, null, handle11, column, 0, 4);
                        column.p(false);
                    } else {
                        column.Q(1084210157);
                        g0.e_2 unskipIcon = a.a_2.E();
                        // The unskip button names the already stored skip date, not a freshly
                        // computed occurrence.
                        String str4 = "Don't skip " + AlarmHelpers.formatDayAndDate(this.context, skippedDate);
                        column.Q(-103569884);
                        boolean unskipChanged = column.f(this.onChange) | column.f(this.item);
                        Object unskipSlot = column.G();
                        if (unskipChanged || unskipSlot == empty) {
                            // Tag 2 selects unskip among the three AlarmCardAction uses; it
                            // reports through onChange with the current item.
                            unskipSlot = new AlarmCardAction(this.onChange, this.item, 2);
                            column.a0(unskipSlot);
                        }
                        Function0 handle12 = (Function0) unskipSlot;
                        column.p(false);
                        AlarmHelpers.ActionButton(unskipIcon, str4, null, handle12, column, 0, 4);
                        column.p(false);
                    }
                }
                column.p(false);
                // Same lazy build and static store as the other icons; the delete path is created
                // once per process and then reused.
                g0.e_2 deleteIcon = a.a_2.e;
                if (deleteIcon == null) {
                    g0.d_2 builder6 = new g0.d_2("Filled.Delete", false);
                    b0.N_2 fill = new b0.N_2(b0.s_2.b);
                    I.U0_2 path = new I.U0_2(1);
                    path.h(6, 19);
                    path.c(0.0f, 1.1f, 0.9f, 2, 2, 2);
                    path.e(8.0f);
                    path.c(1.1f, 0.0f, 2, -0.9f, 2, -2);
                    path.k(7);
                    path.d(6.0f);
                    path.l(12.0f);
                    path.a();
                    path.h(19, 4);
                    path.e(-3.5f);
                    path.g(-1, -1);
                    path.e(-5);
                    path.g(-1, 1);
                    path.d(5.0f);
                    path.l(2);
                    path.e(14);
                    path.k(4);
                    path.a();
                    g0.d_2.a(builder6, path.d, fill);
                    deleteIcon = a.a_2.e = builder6.b();
                }
                // Delete is shown on every expanded card, and onDelete is passed directly with no
                // slot caching because it captures nothing from this pass.
                AlarmHelpers.ActionButton(deleteIcon, "Delete", null, this.onDelete, column, 48, 4);
                column.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
