// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState: hands on to a real snapshot long state.
package I;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Not Parcelable, unlike Compose's ParcelableSnapshotMutableLongState, so it cannot be saved into
 * a Bundle.
 */
public final class h0_2 implements MutableLongState {
    private final MutableLongState s;

    public h0_2(long value) {
        s = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return s.getLongValue();
    }

    public long getLongValue() {
        return s.getLongValue();
    }

    public void setLongValue(long v) {
        s.setLongValue(v);
    }

    public void setValue(Long v) {
        s.setLongValue(v);
    }

    public Long component1() {
        return s.component1();
    }

    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return s.component2();
    }
}
