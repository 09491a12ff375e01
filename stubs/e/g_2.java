// Stand-in for androidx.activity.result.ActivityResultLauncher (StartActivityForResult contract).
package e;

public final class g_2 {
    final android.app.Activity activity;
    final int requestCode;

    public g_2(b.m_2 activity, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        // The request code is the callback's index in the activity's list, not a random code from
        // the library's registry.
        requestCode = activity.results.size();
        activity.results.add(callback);
    }

    public void f0(Object input) { activity.startActivityForResult((android.content.Intent) input, requestCode); }
}
