// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package r;

public final class t_2 {
    public static u_2 a(c_2 arrangement, U.b_2 alignment, I.p_2 composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
