// Stand-in for kotlinx.coroutines.internal.ContextScope.
package O1;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements J1.w_2 {
    final CoroutineContext a;

    public c_2(CoroutineContext a) { this.a = a; }

    public CoroutineContext getCoroutineContext() { return a; }
}
