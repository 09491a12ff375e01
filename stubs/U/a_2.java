// Stand-in for androidx.compose.ui.ComposedModifierKt.
package U;

public final class a_2 {
    public static q_2 d(I.p_2 composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 b(q_2 modifier, Object factory) {
        // Returns the modifier unchanged and never runs the factory, unlike Compose's composed.
        return modifier;
    }
}
