// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package r;

public final class U_2 {
    public static final U_2 a_3 = new U_2();

    public static U.q_2 a(U_2 scope, U.q_2 m) {
        return m.then(new U.Modifiers('W', 1, 1, 0, 0, null, 0));
    }
}
