// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package g0;

/**
 * Compares by identity, unlike the library's data class, which compares by value.
 */
public final class r_2 implements java.util.function.BiConsumer<android.graphics.Path, float[]> {
    private final float[] v;

    public r_2(float dy) {
        v = new float[]{0, dy};
    }

    public void accept(android.graphics.Path p, float[] s) {
        I.U0_2.to(p, s, 1, true, v);
    }
}
