// Stand-in for androidx.compose.foundation.layout.SpacerKt.
package r;

public final class d_2 {
    public static void a(I.p_2 composer, U.q_2 modifier) {
        U.Modifiers.apply(composer.leaf(android.widget.Space.class, android.widget.Space::new), modifier);
    }
}
