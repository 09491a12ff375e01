// Stand-in for the ComposeUiNode constructor (node factory) type.
package r0;

public final class n_2 {
}
