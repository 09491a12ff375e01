// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package s;

public final class c_2 {
}
