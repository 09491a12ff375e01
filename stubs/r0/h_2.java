// Stand-in for the R8-merged ComposeUiNode setter lambda class.
package r0;

public final class h_2 {
}
