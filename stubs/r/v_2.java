// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package r;

public final class v_2 {
    public static final v_2 a_3 = new v_2();

    public U.q_2 a(U.q_2 m, boolean fill) {
        return m.then(new U.Modifiers('W', 1, fill ? 1 : 0, 0, 0, null, 0));
    }
}
