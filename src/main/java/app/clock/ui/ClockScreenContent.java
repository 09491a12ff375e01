/*
 * Renders the world-clock screen in one of two modes, chosen by kind. Any kind other than 0 calls
 * T1.a with the fill-size modifier, colour field n of the theme value and a nested
 * ClockScreenContent of kind 0 that carries every captured field. Kind 0 builds a column. The
 * column holds a row with a dismiss button and a label text field, and then a fill-size list built
 * by WorldClockListContent. The text field reads labelState and writes it back through a cached
 * PreferenceSetter, while the list builder is rebuilt whenever any of its five inputs reports a
 * change.
 */
package app.clock.ui;

import F.A1_2;
import F.E1_2;
import F.T1;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClockScreenContent implements Function2 {
    /**
     * 0 selects the inner content. Every other value selects the outer wrapper, which builds a
     * kind-0 instance.
     */
    public final int kind;
    public final List zones;
    public final Function1 onZoneSelected;
    public final List items;
    public final Context context;
    public final ZonedDateTime time;
    public final Function0 onDismiss;
    /**
     * Holds the label text. It is read for display and written by the PreferenceSetter created in
     * kind 0.
     */
    public final I.c0_2 labelState;

    /**
     * kind is the last constructor argument, the same order the default branch uses when it builds
     * the nested instance.
     */
    public ClockScreenContent(List zones, Function1 onZoneSelected, List items, Context context, ZonedDateTime time, Function0 onDismiss, I.c0_2 labelState, int kind) {
        this.kind = kind;
        this.zones = zones;
        this.onZoneSelected = onZoneSelected;
        this.items = items;
        this.context = context;
        this.time = time;
        this.onDismiss = onDismiss;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The body is skipped when the flags masked with 3 equal 2 and composer.x()
                // returns true. The default branch uses the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.n_2 modifier = U.n_2.a;
                    r.u_2 columnPolicy = r.t_2.a(r.l_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.n0_2 localMap = composer.m();
                    U.q_2 columnModifier = U.a_2.d(composer, modifier);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    composer.U();
                    // When composer.O is set, a node is created from nodeFactory; otherwise
                    // composer.d0() runs. The row below repeats the same pattern.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, columnPolicy, r0.i_2.e);
                    I.d_2.O(composer, localMap, r0.i_2.d);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // keyHash is written through setKeyHash only when composer.O is set or the
                    // stored value differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.O(composer, columnModifier, r0.i_2.c);
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 8);
                    U.h_2 centerVertically = U.b_2.n;
                    r.T_2 rowPolicy = r.Q_2.a(r.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    I.n0_2 rowLocalMap = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, paddedModifier);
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
                    r.U_2 rowScope = r.U_2.a_3;
                    Q.a_2 dismissIcon = LambdaCacheKt.lambda3;
                    // onDismiss is passed directly with no cached wrapper, so a new onDismiss is
                    // used on the next pass.
                    E1_2.g(this.onDismiss, null, false, null, null, dismissIcon, composer, 196608, 30);
                    I.c0_2 labelState = this.labelState;
                    String label = (String) labelState.getValue();
                    U.q_2 fieldModifier = r.U_2.a(rowScope, modifier);
                    composer.Q(271140888);
                    Object labelChange = composer.G();
                    I.W_2 empty = I.l_2.a;
                    // The handler is created only while the slot is still empty, with no change
                    // check. After that it keeps the labelState captured on that first pass.
                    if (labelChange == empty) {
                        labelChange = new PreferenceSetter(labelState, 0);
                        composer.a0(labelChange);
                    }
                    Function1 onLabelChange = (Function1) labelChange;
                    composer.p(false);
                    // Shows the current label and writes edits through onLabelChange.
                    // LambdaCacheKt.lambda4 and lambda5 are passed as two extra content lambdas.
                    A1_2.a(label, onLabelChange, fieldModifier, false, false, null, null, LambdaCacheKt.lambda4, LambdaCacheKt.lambda5, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246256, 12582912, 0, 8257144);
                    composer.p(true);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    composer.Q(-1548105365);
                    List zones = this.zones;
                    // The change results for zones, onZoneSelected, items, context and time are
                    // ORed together, so a change in any one of them rebuilds
                    // WorldClockListContent. onZoneSelected is checked with composer.f, and the
                    // other four with composer.h.
                    boolean changed = composer.h(zones);
                    Function1 onZoneSelected = this.onZoneSelected;
                    boolean changed2 = changed | composer.f(onZoneSelected);
                    List items = this.items;
                    boolean changed3 = changed2 | composer.h(items);
                    Context context = this.context;
                    boolean changed4 = changed3 | composer.h(context);
                    ZonedDateTime time = this.time;
                    boolean changed5 = changed4 | composer.h(time);
                    Object listContent = composer.G();
                    if (changed5 || listContent == empty) {
                        listContent = new WorldClockListContent(zones, onZoneSelected, context, time, items);
                        composer.a0(listContent);
                    }
                    Function1 listBuilder = (Function1) listContent;
                    composer.p(false);
                    // The list fills the maximum size and gets its items from listBuilder.
                    Z0.b_2.h(fillMaxSize, null, null, false, null, null, null, false, listBuilder, composer, 6, 254);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                I.p_2 outerComposer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && outerComposer.x()) {
                    outerComposer.L();
                } else {
                    // The kind-0 copy is wrapped with Q.f_2.b under key 242841447 and passed to
                    // T1.a. The colour is field n of the F.k0_2 value read through F.m0_2.a.
                    T1.a(androidx.compose.foundation.layout.c_2.b, null, ((F.k0_2) outerComposer.k(F.m0_2.a)).n, 0L, 0.0f, 0.0f, null, Q.f_2.b(242841447, new ClockScreenContent(this.zones, this.onZoneSelected, this.items, this.context, this.time, this.onDismiss, this.labelState, 0), outerComposer), outerComposer, 12582918, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
