// Stand-in for kotlinx.coroutines.BuildersKt.
package J1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    public static Job p(CoroutineScope s, CoroutineContext c, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(s, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : c, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                (x, k) -> ((Function2) block).invoke(w_2.of(x), k));
    }
}
