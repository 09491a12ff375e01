// Stand-in for the lambda that LazyListScope.items(list, key) makes: the key of the item at an index.
package B;

import java.util.List;

public final class x_2 implements z1.c_2 {
    private final z1.c_2 key;
    private final List list;

    public x_2(z1.c_2 key, int id, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return key.i(list.get((Integer) index));
    }
}
