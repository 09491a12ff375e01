// Stand-in for androidx.compose.runtime.MutableState.
package I;

public interface c0_2 extends V0_2, androidx.compose.runtime.MutableState {
}
