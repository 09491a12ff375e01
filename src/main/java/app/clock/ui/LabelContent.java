/*
 * Draws one piece of text in one of four ways, chosen by kind. Kind 0 draws an icon whose
 * description is "Remove " followed by Z0.b_2.r(text), tinted with colour field s. Kinds 1 and 2
 * draw plain text, and any other kind draws the text at size 28 with alignment 3 inside a centred
 * box. Every branch is skipped when the flags masked with 3 equal 2 and composer.x() returns true.
 */
package app.clock.ui;

import F.b2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function2 {
    /**
     * Values other than 0, 1 and 2, negative ones included, fall through to the boxed text.
     */
    public final int kind;
    public final String text;

    /**
     * text comes before kind in the constructor, while the fields declare kind first.
     */
    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 iconComposer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && iconComposer.x()) {
                    iconComposer.L();
                } else {
                    // The icon is given no modifier (null). Its tint is colour field s of the
                    // F.k0_2 value read through F.m0_2.a.
                    F.S0.a(C1.a_2.E(), "Remove ".concat(Z0.b_2.r(this.text)), null, ((F.k0_2) iconComposer.k(F.m0_2.a)).s, iconComposer, 0, 4);
                }
                return Unit.INSTANCE;
            case 1:
                I.p_2 textComposer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && textComposer.x()) {
                    textComposer.L();
                } else {
                    // Cases 1 and 2 make exactly the same call. If either is changed, the other
                    // must be updated to match.
                    b2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                I.p_2 labelComposer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && labelComposer.x()) {
                    labelComposer.L();
                } else {
                    b2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                I.p_2 boxComposer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && boxComposer.x()) {
                    boxComposer.L();
                } else {
                    U.i_2 center = U.b_2.h;
                    U.n_2 modifier = U.n_2.a;
                    // The box policy uses the centred alignment U.b_2.h with false as its second
                    // argument.
                    p0.F_2 boxPolicy = r.q_2.e(center, false);
                    int keyHash = boxComposer.P;
                    I.n0_2 localMap = boxComposer.m();
                    U.q_2 boxModifier = U.a_2.d(boxComposer, modifier);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    boxComposer.U();
                    // When composer.O is set, a node is created from nodeFactory; otherwise
                    // composer.d0() runs.
                    if (boxComposer.O) {
                        boxComposer.l(nodeFactory);
                    } else {
                        boxComposer.d0();
                    }
                    I.d_2.O(boxComposer, boxPolicy, r0.i_2.e);
                    I.d_2.O(boxComposer, localMap, r0.i_2.d);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // keyHash is written only when composer.O is set or the stored value differs
                    // from keyHash.
                    if (boxComposer.O || !Intrinsics.areEqual(boxComposer.G(), keyHash)) {
                        B.m_2.j(keyHash, boxComposer, keyHash, setKeyHash);
                    }
                    I.d_2.O(boxComposer, boxModifier, r0.i_2.c);
                    long fontSize = a.a_2.G(28);
                    L0.i_2 textAlign = new L0.i_2(3);
                    // The mask 130550 is 131070 with bits 8 and 512 cleared, which matches
                    // fontSize at position 3 and textAlign at position 9.
                    b2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, boxComposer, 3072, 0, 130550);
                    boxComposer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
