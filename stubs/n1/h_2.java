// Stand-in for kotlin.Result.Failure.
package n1;

public final class h_2 implements java.io.Serializable {
    public final Throwable a;

    public h_2(Throwable a) { this.a = a; }
}
