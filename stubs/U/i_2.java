// Stand-in for androidx.compose.ui.BiasAlignment.
package U;

public class i_2 extends b_2 {
    public i_2(float x, float y) {
        super(x, y);
    }
}
