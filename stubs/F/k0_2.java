// Stand-in for androidx.compose.material3.ColorScheme: 36 colours in constructor order, plus the cached default colours.
package F;

public final class k0_2 {
    public final long[] all;
    public final long a, b, n, q, s, w, y, G, H;
    public E_2 K;
    public M2 P;

    public k0_2(long... c) {
        all = c;
        a = c[0];
        b = c[1];
        n = c[13];
        q = c[16];
        s = c[18];
        w = c[22];
        y = c[24];
        G = c[32];
        H = c[33];
    }
}
