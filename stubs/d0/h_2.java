// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (cap 0 Butt, 1 Round, 2 Square).
package d0;

public final class h_2 {
    public final float a;
    public final int b;

    public h_2(float width, float miter, int cap, int join, int mask) {
        a = width;
        b = (mask & 4) != 0 ? 0 : cap;
    }
}
