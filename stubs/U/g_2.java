// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package U;

public class g_2 extends b_2 {
    public g_2(float x, float y) {
        super(x, y);
    }
}
