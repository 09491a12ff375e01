// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent).
package c;

public final class c_2 {
    public static void a(android.app.Activity activity, Q.a_2 content) {
        new I.p_2(activity, content);
    }
}
