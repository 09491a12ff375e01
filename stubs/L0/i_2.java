// Stand-in for androidx.compose.ui.text.style.TextAlign (1 Left, 2 Right, 3 Center, 6 End).
package L0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }
}
