// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package g0;

/**
 * Compares by identity, unlike the library's data class, which compares by value.
 */
public final class l_2 implements java.util.function.BiConsumer<android.graphics.Path, float[]> {
    private final float[] v;

    public l_2(float x, float y) {
        v = new float[]{x, y};
    }

    public void accept(android.graphics.Path p, float[] s) {
        I.U0_2.to(p, s, 0, false, v);
    }
}
