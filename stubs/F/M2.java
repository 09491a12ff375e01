// Stand-in for androidx.compose.material3.TopAppBarColors.
package F;

public final class M2 {
    public final long a, b, c, d, e;

    public M2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        a = container;
        b = scrolledContainer;
        c = navigationIcon;
        d = title;
        e = actionIcon;
    }
}
