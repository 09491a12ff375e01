/*
 * Keeps the arguments of one ClockScreenKt.ThemeWrapper call and repeats that call when it is
 * invoked with a composer; the second invoke argument is unboxed but has no effect.
 */
package app.clock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockFaceContent implements Function2 {
    public final boolean enabled;
    public final Q.a_2 content;
    public final int changedFlags;
    public final int extraFlags;

    public ClockFaceContent(boolean enabled, Q.a_2 content, int changedFlags, int extraFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();

        // changedFlags gets its lowest bit set before it goes through I.d_2.R, and extraFlags is
        // passed on as stored.
        ClockScreenKt.ThemeWrapper(enabled, content, composer, I.d_2.R(changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
