// Stand-in for kotlin.collections.CollectionsKt.
package o1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static ArrayList x0(Collection c, Object e) { return (ArrayList) CollectionsKt.plus(c, e); }

    public static ArrayList v0(List l, Object e) { return (ArrayList) CollectionsKt.minus(l, e); }

    public static List y0(List l) { return CollectionsKt.reversed(l); }

    public static List B0(List l) { return CollectionsKt.toList(l); }

    public static Object n0(List l) { return CollectionsKt.first(l); }

    public static String s0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Collection A0(Iterable it, Collection to) { return CollectionsKt.toCollection(it, to); }
}
