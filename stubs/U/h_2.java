// Stand-in for androidx.compose.ui.Alignment.Vertical.
package U;

public class h_2 extends b_2 {
    public h_2(float x, float y) {
        super(x, y);
    }
}
