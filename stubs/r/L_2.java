// Stand-in for androidx.compose.foundation.layout.PaddingValues: start, top, end, bottom in dp.
package r;

public class L_2 {
    public final float a, b, c, d;

    public L_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
