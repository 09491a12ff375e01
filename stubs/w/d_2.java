// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package w;

public class d_2 {
}
