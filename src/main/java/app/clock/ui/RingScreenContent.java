/*
 * Builds the ring screen. Any non-zero kind wraps a kind-0 instance for the same activity in
 * ClockScreenKt.ThemeWrapper, with true as the first argument. Kind 0 reads RingService.ringState
 * into a holder through I.d_2.t and keeps a RingFinishEffect, building a new one when the holder
 * or activity is reported changed. It passes the current Ring and that effect to I.d_2.d, then
 * draws T1.a with a kind-2 VibrateOkOrRingContent as its content.
 */
package app.clock.ui;

import F.T1;

import io.evlevex.clock.RingActivity;
import io.evlevex.clock.RingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RingScreenContent implements Function2 {
    public final int kind;
    public final RingActivity activity;

    public RingScreenContent(RingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o;
                    // When the low two bits of the flags equal 2 and composer.x() is true, only
                    // composer.L() runs. For example, flags 6 (0b110) qualify, while 3 or 0 always
                    // draw.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        I.c0_2 mutableState = I.d_2.t(RingService.ringState, composer);
                        Ring ringtone2 = (Ring) mutableState.getValue();
                        composer.Q(-1042725555);
                        // The two results are combined with a non-short-circuit |, so composer.f
                        // is called for the activity even when the holder already reported a
                        // change.
                        boolean stateChanged = composer.f(mutableState);
                        RingActivity activity = this.activity;
                        boolean changed = stateChanged | composer.f(activity);
                        Object rememberedValue = composer.G();
                        // A new effect is built when either input changed or when G() returns
                        // I.l_2.a, and a0 stores it. Otherwise the stored instance is reused.
                        if (changed || rememberedValue == I.l_2.a) {
                            rememberedValue = new RingFinishEffect(activity, mutableState, null);
                            composer.a0(rememberedValue);
                        }
                        Function2 effect = (Function2) rememberedValue;
                        composer.p(false);
                        I.d_2.d(composer, ringtone2, effect);
                        T1.a(androidx.compose.foundation.layout.c_2.b, null, b0.H_2.d(4279244828L),
                                b0.H_2.d(4293324012L), 0.0F, 0.0F, null,
                                Q.f_2.b(2036049617, new VibrateOkOrRingContent(mutableState, 2, activity), composer),
                                composer, 12586374, 114);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o;
                    // This uses the same skip test as kind 0, so nothing is wrapped when it
                    // passes.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ClockScreenKt.ThemeWrapper(true, Q.f_2.b(1656867084, new RingScreenContent(this.activity, 0), composer),
                                composer, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
