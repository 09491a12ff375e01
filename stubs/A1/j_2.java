// Stand-in for kotlin.jvm.internal.Intrinsics.
package A1;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    public static void b(Object x) { Intrinsics.checkNotNull(x); }

    public static void d(Object x, String expr) { Intrinsics.checkNotNullExpressionValue(x, expr); }

    public static void e(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }

    public static void h(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
