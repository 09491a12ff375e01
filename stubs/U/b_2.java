// Stand-in for androidx.compose.ui.Alignment: horizontal and vertical bias from -1 to 1.
package U;

public class b_2 {
    public static final i_2 d = new i_2(-1, -1), e = new i_2(0, -1), h = new i_2(0, 0), k = new i_2(0, 1);
    public static final g_2 m = new g_2(-1, -1), p = new g_2(-1, -1), q = new g_2(0, 0);
    public static final h_2 n = new h_2(0, 0);
    public final float x, y;

    public b_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
