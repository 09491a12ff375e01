// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult with StartActivityForResult): one launcher per remember slot, its result going to the callback of the latest pass.
package androidx.activity.compose;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    public static c.e_2 rememberLauncherForActivityResult(Function1 onResult, I.p_2 composer, int changed) {
        composer.Q(1822);
        Object slot = composer.G();
        if (slot == I.l_2.a) {
            Function1[] latest = new Function1[1];
            composer.a0(slot = new Object[]{new c.e_2((b.m_2) composer.context, r -> latest[0].invoke(r)), latest});
        }
        ((Function1[]) ((Object[]) slot)[1])[0] = onResult;
        composer.p(false);
        return (c.e_2) ((Object[]) slot)[0];
    }
}
