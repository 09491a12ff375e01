/*
 * Draws a ring on a canvas: first a full 360-degree track in trackColor, then, only when progress
 * is positive, an arc in progressColor. Both use a square box centred in the canvas.
 */
package app.clock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ProgressRingDrawer implements Function1 {
    public final long trackColor;
    public final float progress;
    public final long progressColor;

    public ProgressRingDrawer(float progress, long trackColor, long progressColor) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override public final Object invoke(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long size = drawScope.c();
        // The stroke is 3.5% of a0.f_2.c(size). For example, 200 gives a stroke of 7 and a box of
        // 193 by 193, which keeps the stroke inside the canvas.
        float strokeWidth = a0.f_2.c(size) * 0.035f;
        long arcSize = Z0.b_2.l(a0.f_2.c(size) - strokeWidth, a0.f_2.c(size) - strokeWidth);
        float widthGap = a0.f_2.d(size) - a0.f_2.d(arcSize);
        // Centres the box by taking half of the width gap and half of the height gap.
        long topLeft = Z0.b_2.j(widthGap / 2, (a0.f_2.b(size) - a0.f_2.b(arcSize)) / 2.0f);
        // full track circle, then the progress arc starting at the top
        drawScope.f0(this.trackColor, 0.0f, 360.0f, topLeft, arcSize, 1.0f, new d0.h_2(strokeWidth, 0.0f, 0, 0, 30), null, 3);
        float progress = this.progress;
        if (progress > 0.0f) {
            // progress 0.25 gives a 90-degree sweep. Values above 1 are clamped to a full circle,
            // and 0 or less draws only the track.
            drawScope.f0(this.progressColor, -90.0f, RangesKt.coerceIn(progress, 0.0f, 1.0f) * 360.0f, topLeft, arcSize, 1.0f, new d0.h_2(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        }
        return Unit.INSTANCE;
    }
}
