// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.dark: always dark.
package b;

public final class B_2 implements kotlin.jvm.functions.Function1 {
    public static final B_2 g = new B_2();

    public Object invoke(Object resources) { return Boolean.TRUE; }
}
