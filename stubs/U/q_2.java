// Stand-in for androidx.compose.ui.Modifier.
package U;

public interface q_2 {
    default q_2 then(q_2 other) {
        return other == null || other == n_2.a ? this : this == n_2.a ? other : new Modifiers(this, other);
    }
}
