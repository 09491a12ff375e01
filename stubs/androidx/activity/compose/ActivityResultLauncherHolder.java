// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder.
package androidx.activity.compose;

public final class ActivityResultLauncherHolder {
    /**
     * Only a public field here, while Compose's holder also has launch and unregister methods.
     */
    public e.g_2 a;
}
