// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package g0;

/**
 * Compares by identity, unlike the library's data class, which compares by value.
 */
public final class j_2 implements java.util.function.BiConsumer<android.graphics.Path, float[]> {
    private final float[] v;

    public j_2(float x) {
        v = new float[]{x, Float.NaN};
    }

    public void accept(android.graphics.Path p, float[] s) {
        I.U0_2.to(p, s, 1, false, v);
    }
}
