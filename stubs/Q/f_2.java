// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package Q;

public final class f_2 {
    public static a_2 b(int key, Object block, I.p_2 composer) {
        // Builds a new object on each call instead of remembering one and updating its block.
        return new a_2(key, block, true);
    }
}
