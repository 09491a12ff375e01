// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package g0;

public final class h_2 implements java.util.function.BiConsumer<android.graphics.Path, float[]> {
    public static final h_2 b = new h_2();

    public void accept(android.graphics.Path p, float[] s) {
        I.U0_2.to(p, s, 4, false);
    }
}
