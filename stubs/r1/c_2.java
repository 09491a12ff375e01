// Stand-in for kotlin.coroutines.Continuation.
package r1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Object c) {
        if (c == null || c instanceof c_2) return (c_2) c;
        Continuation k = (Continuation) c;
        return new c_2() {
            public CoroutineContext getContext() { return k.getContext(); }

            public void resumeWith(Object r) { k.resumeWith(r); }
        };
    }
}
