// Stand-in for androidx.compose.foundation.lazy.LazyListScope: records item/items calls as {key, content, index}.
package s;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<Object[]> d = new ArrayList<>();

    public static void a(f_2 scope, Object content) {
        scope.d.add(new Object[]{null, content, null});
    }

    /**
     * contentType is ignored here, unlike Compose, which uses it for reuse.
     */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) d.add(new Object[]{key == null ? null : ((kotlin.jvm.functions.Function1) key).invoke(i), itemContent, i});
    }
}
