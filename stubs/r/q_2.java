// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package r;

public final class q_2 {
    public static p0.F_2 e(U.b_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, while in Compose true hands the box's minimum
        // constraints to its children.
        return new p0.F_2(0, l_2.a, alignment);
    }
}
