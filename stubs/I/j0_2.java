// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: hands on to a real snapshot state.
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class j0_2 implements c0_2 {
    private final MutableState s;

    public j0_2(Object value) {
        // Always uses structural equality, where Compose's class takes its policy from the caller.
        s = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return s.getValue();
    }

    public void setValue(Object v) {
        s.setValue(v);
    }

    public Object component1() {
        return s.component1();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return s.component2();
    }
}
