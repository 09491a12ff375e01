// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine.
package p0;

public final class l_2 {
}
