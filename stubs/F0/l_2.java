// Stand-in for androidx.compose.ui.text.font.FontWeight.
package F0;

public final class l_2 {
    public static final l_2 f = new l_2(500), g = new l_2(600), i = new l_2(700);
    public final int a;

    l_2(int weight) {
        // Unlike Compose FontWeight, no 1-1000 range check.
        a = weight;
    }
}
