// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package o1;

public final class m_2 {
    public static int j0(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
