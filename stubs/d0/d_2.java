// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: draws on an android.graphics.Canvas of the given pixel size.
package d0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.function.BiConsumer;

public final class d_2 {
    private final Canvas cv;
    private final float w, h;

    public d_2(Canvas canvas, float width, float height) {
        cv = canvas;
        w = width;
        h = height;
    }

    /** A drawable of the given intrinsic size (-1 for none) whose drawing is done by draw. */
    public static Drawable drawable(int size, BiConsumer<Canvas, Rect> draw) {
        return new Drawable() {
            public void draw(Canvas canvas) {
                draw.accept(canvas, getBounds());
            }

            public int getIntrinsicWidth() {
                return size;
            }

            public int getIntrinsicHeight() {
                return size;
            }

            public void setAlpha(int alpha) {
            }

            public void setColorFilter(ColorFilter filter) {
            }

            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    private static Paint paint(long color, float alpha, h_2 stroke) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor((int) (color >>> 32));
        p.setAlpha(Math.round(p.getAlpha() * alpha));
        if (stroke != null) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke.a);
            p.setStrokeCap(Paint.Cap.values()[stroke.b]);
        }
        return p;
    }

    public long c() {
        return Z0.b_2.l(w, h);
    }

    /**
     * filter and blend are ignored, and the arc is never joined to its centre, unlike Compose
     * drawArc with useCenter set to true.
     */
    public void f0(long color, float start, float sweep, long topLeft, long size, float alpha, h_2 style, Object filter, int blend) {
        float l = a0.c_2.d(topLeft), t = a0.c_2.e(topLeft);
        cv.drawArc(l, t, l + a0.f_2.d(size), t + a0.f_2.b(size), start, sweep, false, paint(color, alpha, style));
    }

    public static void r(d_2 s, long color, long start, long end, float width, int cap, int unused, int mask) {
        s.cv.drawLine(a0.c_2.d(start), a0.c_2.e(start), a0.c_2.d(end), a0.c_2.e(end), paint(color, 1, new h_2(width, 0, cap, 0, mask >> 2)));
    }

    public static void y(d_2 s, long color, float radius, long center, int unused, int mask) {
        s.cv.drawCircle(a0.c_2.d(center), a0.c_2.e(center), radius, paint(color, 1, null));
    }
}
