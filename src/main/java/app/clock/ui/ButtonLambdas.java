/*
 * Ten shared instances of one Function3 class each carry an index i, and invoke switches on it to
 * pick one block. Each block casts its three arguments, null-checks the receiver, and then either
 * calls composer.L() or passes a label string to b2.b. Several indices behave identically: 1, 5
 * and 7 all pass "Cancel", and 0 and 6 both pass "OK".
 */
package app.clock.ui;

import F.b2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable content lambdas for button labels and a hint text; the index selects which one is rendered. */
public final class ButtonLambdas implements Function3 {
    /**
     * Each constant is built once at class load and then reused. An instance holds no state
     * besides i, so one instance can be handed to any number of callers.
     */
    public static final ButtonLambdas okDialogButton = new ButtonLambdas(0);
    public static final ButtonLambdas cancelDialogButton = new ButtonLambdas(1);
    public static final ButtonLambdas citiesHint = new ButtonLambdas(2);
    public static final ButtonLambdas fixButton = new ButtonLambdas(3);
    public static final ButtonLambdas doneButton = new ButtonLambdas(4);
    public static final ButtonLambdas cancelLabelButton = new ButtonLambdas(5);
    public static final ButtonLambdas okLabelButton = new ButtonLambdas(6);
    public static final ButtonLambdas cancelKeypadButton = new ButtonLambdas(7);
    public static final ButtonLambdas resetButton = new ButtonLambdas(8);
    public static final ButtonLambdas plusOneMinuteButton = new ButtonLambdas(9);
    /**
     * Selects the case in invoke. Values 0 to 8 have their own case, while 9 and any other value,
     * negatives included, fall to the default case.
     */
    public final int i;

    /**
     * The constructor is public and makes no range check, so an out-of-range index ends up in the
     * default "+1:00" branch.
     */
    public ButtonLambdas(int i) {
        this.i = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (i) {
            case 0:
                r.U_2 TextButton = (r.U_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                // Mask 17 keeps bits 0 and 4 of this value. For 16 the result is 16, so the skip
                // path runs if composer.x() is true; for 17 or 0 the label is passed on.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Every plain-label case (0, 1, 3 to 7 and the default) passes 6, 0 and 131070
                    // here, and only the string differs between them.
                    b2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                r.U_2 TextButton2 = (r.U_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    b2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                // Unlike the other cases, this one takes an s.c_2 receiver, checks it under the
                // name $this$item, and passes extra arguments with flags 54 and 130552 instead of
                // 6 and 131070.
                s.c_2 item = (s.c_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // The modifier is built inside out: c_2.c is applied to U.n_2.a with 1.0f,
                    // then a_2.g with 24 wraps that. The second value comes from field s of
                    // composer3.k(F.m0_2.a), followed by new L0.i_2(3).
                    b2.b("Tap the globe to add cities.", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), 24), ((F.k0_2) composer3.k(F.m0_2.a)).s, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 54, 0, 130552);
                }
                return Unit.INSTANCE;
            case 3:
                r.U_2 TextButton3 = (r.U_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    b2.b("Fix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                r.U_2 TextButton4 = (r.U_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    b2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                r.U_2 TextButton5 = (r.U_2) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    b2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                r.U_2 TextButton6 = (r.U_2) obj;
                I.p_2 composer7 = (I.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    b2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                r.U_2 TextButton7 = (r.U_2) obj;
                I.p_2 composer8 = (I.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    b2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                // Case 8 and the default check their receiver under $this$FilledTonalButton rather
                // than $this$TextButton.
                r.U_2 FilledTonalButton = (r.U_2) obj;
                I.p_2 composer9 = (I.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    // These three calls run in a fixed order: F.S0.a with I1.d_2.v(), then r.d_2.a
                    // with c_2.n(6), then the "Reset" label. Swapping them changes the order in
                    // which they reach the composer.
                    F.S0.a(I1.d_2.v(), null, null, 0L, composer9, 48, 12);
                    r.d_2.a(composer9, androidx.compose.foundation.layout.c_2.n(6));
                    b2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for i == 9 and for any index not matched above.
            default:
                r.U_2 FilledTonalButton2 = (r.U_2) obj;
                I.p_2 composer10 = (I.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    b2.b("+1:00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
