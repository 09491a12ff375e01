// Stand-in for androidx.compose.ui.layout.MeasurePolicy: kind 0 box, 1 row, 2 column, with arrangement and alignment.
package p0;

public class F_2 {
    public final int k;
    public final r.c_2 a;
    public final U.b_2 b;

    public F_2(int kind, r.c_2 arrangement, U.b_2 alignment) {
        k = kind;
        a = arrangement;
        b = alignment;
    }
}
