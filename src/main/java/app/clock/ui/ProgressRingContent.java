/*
 * Invoked with a composer and an int that is ignored, it passes the stored fields to
 * ClockScreenKt.ProgressRing in that function's argument order, which differs from the constructor
 * order.
 */
package app.clock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a ProgressRing call with the values stored at creation.
 */
public final class ProgressRingContent implements Function2 {
    public final float progress;
    public final U.q_2 modifier;
    public final long color;
    public final int changedBits;
    public final int defaultFlags;

    public ProgressRingContent(float progress, int changedBits, int defaultFlags, long color, U.q_2 modifier) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();

        // changedBits gets its lowest bit set before I.d_2.R, and defaultFlags is passed on
        // unchanged.
        ClockScreenKt.ProgressRing(progress, I.d_2.R(changedBits | 1), defaultFlags, color, composer, modifier);
        return Unit.INSTANCE;
    }
}
