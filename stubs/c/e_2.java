// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher.
package c;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class e_2 {
    public final ActivityResultLauncherHolder a = new ActivityResultLauncherHolder();

    public e_2(b.m_2 activity, kotlin.jvm.functions.Function1 callback) { a.a = new e.g_2(activity, callback); }
}
