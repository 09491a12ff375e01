// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, NonZero).
package g0;

public final class y_2 {
    public static final int a = 0;
}
