// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package b0;

public final class N_2 {
    public final long a;

    public N_2(long color) {
        a = color;
    }
}
