// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package r;

public final class u_2 extends p0.F_2 {
    public u_2(c_2 arrangement, U.b_2 alignment) {
        super(2, arrangement, alignment);
    }
}
