// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: m = 0 packed at start, 1 space evenly, 2 centred, 3 at end; s = spacing in dp.
package r;

public class c_2 {
    public final int m;
    public final float s;

    public c_2(int mode, float spacing) {
        m = mode;
        s = spacing;
    }
}
