// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package r;

public final class T_2 extends p0.F_2 {
    public T_2(c_2 arrangement, U.b_2 alignment) {
        super(1, arrangement, alignment);
    }
}
