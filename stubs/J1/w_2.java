// Stand-in for kotlinx.coroutines.CoroutineScope.
package J1;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 of(Object s) { return s == null || s instanceof w_2 ? (w_2) s : ((CoroutineScope) s)::getCoroutineContext; }
}
