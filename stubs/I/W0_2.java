// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package I;

import java.util.function.Function;

public class W0_2 {
    final Function<p_2, Object> d;

    public W0_2(Function<p_2, Object> defaultValue) {
        d = defaultValue;
    }
}
