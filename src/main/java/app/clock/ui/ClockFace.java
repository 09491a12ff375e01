/*
 * Draws one frame of an analog clock onto the scope passed to invoke, using colors and a time
 * fixed at construction. The order is a filled dial, 60 radial ticks, hour and minute hands that
 * include fractional time, an optional second hand, and a center dot drawn last over the hands.
 * All sizes scale with outer, which is derived from the smaller of the two values read from
 * drawScope.c().
 */
package app.clock.ui;

import app.alarm.ui.AlarmHelpers;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Draws an analog clock face: dial, 60 tick marks, the hands and a center dot. */
public final class ClockFace implements Function1 {
    public final long faceColor;
    public final long markerColor;
    public final long tickColor;
    public final ZonedDateTime time;
    public final boolean showSeconds;
    public final long secondHandColor;

    public ClockFace(long faceColor, long markerColor, long tickColor, ZonedDateTime time, boolean showSeconds, long secondHandColor) {
        this.faceColor = faceColor;
        this.markerColor = markerColor;
        this.tickColor = tickColor;
        this.time = time;
        this.showSeconds = showSeconds;
        this.secondHandColor = secondHandColor;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // For example, values 300 and 200 give outer = 100, and center packs their halves as (150,
        // 100).
        float outer = Math.min(a0.f_2.d(drawScope.c()), a0.f_2.b(drawScope.c())) / 2;
        long center = AlarmHelpers.packFloatPair(a0.f_2.d(drawScope.c()) / 2, a0.f_2.b(drawScope.c()) / 2);
        d0.d_2.y(drawScope, this.faceColor, outer, center, 0, 120);
        for (int i = 0; i < 60; i++) {
            // Tick 0 points to 12 o'clock; every fifth tick is a longer, thicker hour marker.
            double angle = Math.toRadians(i * 6.0 - 90);
            boolean major = i % 5 == 0;
            // With outer 100, an hour marker runs from radius 84 to 94 with width 2.5, while a
            // minute tick runs from 90 to 94 with width 1.
            float inner = (major ? 0.84f : 0.9f) * outer;
            float tickEnd = 0.94f * outer;
            long color = major ? this.markerColor : b0.s_2.b(0.5f, this.tickColor);
            long start = AlarmHelpers.packFloatPair((float) Math.cos(angle) * inner + a0.c_2.d(center), inner * (float) Math.sin(angle) + a0.c_2.e(center));
            long end = AlarmHelpers.packFloatPair((float) Math.cos(angle) * tickEnd + a0.c_2.d(center), tickEnd * (float) Math.sin(angle) + a0.c_2.e(center));
            d0.d_2.r(drawScope, color, start, end, (major ? 0.025f : 0.01f) * outer, 1, 0, 480);
        }
        double seconds = this.time.getNano() / 1E09 + this.time.getSecond();
        double minutes = seconds / 60 + this.time.getMinute();
        // At 3:30:00, minutes is 30.0, so the hour hand sits at (0.5 + 3) * 30 = 105 degrees and
        // the minute hand at 30 * 6 = 180. The hour % 12 step maps hour 15 to 3.
        ClockScreenKt.drawClockHand(drawScope, center, outer, (minutes / 60 + this.time.getHour() % 12) * 30, 0.5f, outer * 0.055f, this.markerColor, 0.1f);
        ClockScreenKt.drawClockHand(drawScope, center, outer, minutes * 6, 0.74f, outer * 0.04f, this.markerColor, 0.1f);
        if (this.showSeconds) {
            // This hand uses whole seconds only, so it steps once per second, while the hour and
            // minute hands include the nano fraction.
            ClockScreenKt.drawClockHand(drawScope, center, outer, this.time.getSecond() * 6.0, 0.82f, outer * 0.016f, this.secondHandColor, 0.16f);
        }
        d0.d_2.y(drawScope, this.secondHandColor, outer * 0.035f, center, 0, 120);
        return Unit.INSTANCE;
    }
}
