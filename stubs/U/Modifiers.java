// Stand-in for the Compose modifier machinery: element and chain objects, and what a chain does to a View.
package U;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import java.util.WeakHashMap;

public final class Modifiers implements q_2 {
    private static final WeakHashMap<View, Modifiers> ON = new WeakHashMap<>();
    private static final Modifiers NONE = new Modifiers();
    private char k;
    private float a, b, c, d, dp;
    private Object o, o2;
    private long l;
    public int ml, mt, mr, mb, sw = -1, sh = -1, xw = -1;
    public float fw, fh, wt, ratio;
    public boolean wf, base, vs;
    public b_2 al;
    private int pl, pt, pr, pb;
    private boolean pad, inner;
    private GradientDrawable bg;
    private Object click;

    private Modifiers() {
    }

    Modifiers(q_2 outer, q_2 inner) {
        o = outer;
        o2 = inner;
    }

    public Modifiers(char kind, float a, float b, float c, float d, Object o, long l) {
        k = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.o = o;
        this.l = l;
    }

    public static Modifiers of(View v) {
        Modifiers m = ON.get(v);
        return m == null ? NONE : m;
    }

    public static void apply(View v, Object modifier) {
        Modifiers m = new Modifiers(), old = of(v);
        m.dp = v.getResources().getDisplayMetrics().density;
        m.fold(modifier);
        if (m.pad || old.pad) v.setPadding(m.pl, m.pt, m.pr, m.pb);
        if (m.bg != null || old.bg != null) v.setBackground(m.bg);
        Object click = m.click;
        if (click != null) v.setOnClickListener(x -> ((kotlin.jvm.functions.Function0) click).invoke());
        else if (old.click != null) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        ViewGroup.LayoutParams p = v.getLayoutParams();
        ViewGroup.MarginLayoutParams lp = p instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) p : new ViewGroup.MarginLayoutParams(-2, -2);
        lp.width = m.sw >= 0 ? m.sw : m.fw >= 1 ? -1 : -2;
        lp.height = m.sh >= 0 ? m.sh : m.fh >= 1 ? -1 : -2;
        lp.setMargins(m.ml, m.mt, m.mr, m.mb);
        v.setLayoutParams(lp);
        ON.put(v, m);
    }

    private int px(float v) {
        return Math.round(v * dp);
    }

    private void size(int axis, int px, float fraction) {
        if ((axis & 1) != 0 && sw < 0 && fw == 0) {
            sw = px;
            fw = fraction;
        }
        if ((axis & 2) != 0 && sh < 0 && fh == 0) {
            sh = px;
            fh = fraction;
        }
        inner = true;
    }

    private void fold(Object e) {
        if (e instanceof androidx.compose.foundation.layout.FillElement) {
            androidx.compose.foundation.layout.FillElement f = (androidx.compose.foundation.layout.FillElement) e;
            size(f.d, -1, f.f);
        } else if (e instanceof androidx.compose.foundation.layout.WithAlignmentLineElement) base = true;
        if (!(e instanceof Modifiers)) return;
        Modifiers x = (Modifiers) e;
        switch (x.k) {
            case 0:
                fold(x.o);
                fold(x.o2);
                break;
            case 'p':
                // Padding that comes before any size, background, click or aspect ratio becomes
                // margin, and later padding becomes inner padding, since Compose's layout-only
                // padding has no View equivalent. For example, padding(8).background(c).padding(4)
                // at density 2 gives 16 px margins and 8 px padding.
                if (inner) {
                    pl += px(x.a);
                    pt += px(x.b);
                    pr += px(x.c);
                    pb += px(x.d);
                    pad = true;
                } else {
                    ml += px(x.a);
                    mt += px(x.b);
                    mr += px(x.c);
                    mb += px(x.d);
                }
                break;
            case 's':
                size((int) x.b, px(x.a), 0);
                break;
            case 'x':
                if (xw < 0) xw = px(x.a);
                break;
            case 'W':
                wt = x.a;
                wf = x.b != 0;
                break;
            case 'A':
                al = (b_2) x.o;
                break;
            case 'r':
                ratio = x.a;
                inner = true;
                break;
            case 'b':
                bg = new GradientDrawable();
                // The ARGB int is read from the high 32 bits, which matches only sRGB Colors.
                // Compose packs other colour spaces differently.
                bg.setColor((int) (x.l >>> 32));
                if (x.o == w.e_2.a) bg.setShape(GradientDrawable.OVAL);
                inner = true;
                break;
            case 'k':
                click = x.o;
                inner = true;
                break;
            case 'v':
                vs = true;
        }
    }
}
