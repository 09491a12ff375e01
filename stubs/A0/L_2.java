// Stand-in for androidx.compose.ui.text.TextStyle: font size in sp and font weight.
package A0;

public final class L_2 {
    public final float a;
    public final int b;

    public L_2(float size, int weight) {
        a = size;
        b = weight;
    }
}
