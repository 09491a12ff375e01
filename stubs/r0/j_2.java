// Stand-in for androidx.compose.ui.node.ComposeUiNode (its companion instance).
package r0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
