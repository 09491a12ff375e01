// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package r;

public final class Q_2 {
    public static T_2 a(c_2 arrangement, U.b_2 alignment, I.p_2 composer, int changed) {
        return new T_2(arrangement, alignment);
    }
}
