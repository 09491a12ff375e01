// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a restart group.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4 {
    private final int key;
    private final Object block;

    /**
     * The tracked flag is ignored and the block is fixed. Compose's class can update its block and
     * invalidates the scopes that use it when the block changes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        ((I.p_2) composer).S(key);
        Object r = call.get();
        ((I.p_2) composer).r();
        return r;
    }

    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(scope, composer, changed));
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(scope, index, composer, changed));
    }
}
