// Stand-in for androidx.compose.material3.IconKt (Icon): an ImageView drawing the vector's path in the tint.
package F;

import android.graphics.Paint;
import android.widget.ImageView;

public final class S0 {
    /** d holds the default bits: 4 modifier, 8 tint. The vector's 24x24 viewport is scaled to the view, 24dp by default. */
    public static void a(g0.e_2 image, String description, U.q_2 m, long tint, I.p_2 c, int changed, int d) {
        ImageView v = c.leaf(ImageView.class, ImageView::new);
        U.Modifiers.apply(v, (d & 4) != 0 ? null : m);
        v.setContentDescription(description);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(E1_2.argb((d & 8) != 0 || E1_2.unset(tint) ? (long) c.k(m0_2.LocalContentColor) : tint));
        v.setImageDrawable(d0.d_2.drawable(Math.round(24 * c.context.getResources().getDisplayMetrics().density), (cv, b) -> {
            cv.save();
            cv.translate(b.left, b.top);
            cv.scale(b.width() / 24f, b.height() / 24f);
            cv.drawPath(image.path(), p);
            cv.restore();
        }));
    }
}
