// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public U.q_2 a(U.q_2 m, U.b_2 alignment) {
        return m.then(new U.Modifiers('A', 0, 0, 0, 0, alignment, 0));
    }
}
