// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (Android only): hands on
// to a real snapshot int state; g() is the minified getIntValue.
package androidx.compose.runtime;

public final class ParcelableSnapshotMutableIntState implements MutableIntState {
    private final MutableIntState s;

    public ParcelableSnapshotMutableIntState(int value) {
        s = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return s.getIntValue();
    }

    public int getIntValue() {
        return s.getIntValue();
    }

    public void setIntValue(int v) {
        s.setIntValue(v);
    }

    public Integer getValue() {
        return s.getIntValue();
    }

    public void setValue(Integer v) {
        s.setIntValue(v);
    }

    public Integer component1() {
        return s.component1();
    }

    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return s.component2();
    }
}
