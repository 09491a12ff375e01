// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalConfiguration, LocalContext).
package s0;

public final class Q_2 {
    public static final I.W0_2 a = new I.W0_2(c -> c.context.getResources().getConfiguration());
    public static final I.W0_2 b = new I.W0_2(c -> c.context);
}
