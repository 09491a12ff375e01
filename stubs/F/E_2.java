// Stand-in for androidx.compose.material3.ButtonColors.
package F;

public final class E_2 {
    public final long a, b, c, d;

    public E_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container;
        b = content;
        c = disabledContainer;
        d = disabledContent;
    }

    public E_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new E_2(container != 16L ? container : a, content != 16L ? content : b, disabledContainer != 16L ? disabledContainer : c, disabledContent != 16L ? disabledContent : d);
    }
}
