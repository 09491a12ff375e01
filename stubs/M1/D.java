// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow).
package M1;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class D implements MutableStateFlow {
    final MutableStateFlow r;

    public D(Object v) { r = StateFlowKt.MutableStateFlow(v); }

    public Object getValue() { return r.getValue(); }

    public void setValue(Object v) { r.setValue(v); }

    public boolean compareAndSet(Object e, Object v) { return r.compareAndSet(e, v); }

    public Object emit(Object v, Continuation c) { return r.emit(v, c); }

    public boolean tryEmit(Object v) { return r.tryEmit(v); }

    public StateFlow getSubscriptionCount() { return r.getSubscriptionCount(); }

    public void resetReplayCache() { r.resetReplayCache(); }

    public List getReplayCache() { return r.getReplayCache(); }

    public Object collect(FlowCollector c, Continuation k) { return r.collect(c, k); }

    public boolean i(Object e, Object v) {
        if (e != null) return r.compareAndSet(e, v);
        r.setValue(v);
        return true;
    }

    public void g(Object v) { r.setValue(v); }
}
