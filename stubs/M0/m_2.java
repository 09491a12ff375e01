// Stand-in for androidx.compose.ui.unit.TextUnit (value of a packed sp size).
package M0;

public final class m_2 {
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
