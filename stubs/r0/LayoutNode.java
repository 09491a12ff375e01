// Stand-in for androidx.compose.ui.node.LayoutNode: a ViewGroup that measures and places its children as a Row, Column or Box.
package r0;

import U.Modifiers;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class LayoutNode extends ViewGroup {
    private static final int INF = Integer.MAX_VALUE / 2, AT_MOST = MeasureSpec.AT_MOST, EXACTLY = MeasureSpec.EXACTLY;
    private p0.F_2 pol = r.q_2.e(U.b_2.d, false);
    private int asc, content;
    private float lastY;

    public LayoutNode(Context context) {
        super(context);
    }

    public void setPolicy(Object policy) {
        pol = (p0.F_2) policy;
        requestLayout();
    }

    public void setModifier(U.q_2 modifier) {
        Modifiers.apply(this, modifier);
    }

    private static int sub(int a, int b) {
        return a >= INF ? INF : Math.max(0, a - b);
    }

    private static int exact(int size) {
        return MeasureSpec.makeMeasureSpec(size, EXACTLY);
    }

    private static int spec(int fixed, float fraction, int avail) {
        if (fixed >= 0) return exact(Math.min(fixed, avail));
        if (avail >= INF) return 0;
        return fraction > 0 ? exact((int) (avail * fraction)) : MeasureSpec.makeMeasureSpec(avail, AT_MOST);
    }

    private static int off(int space, float bias) {
        // Bias is applied as given, while Compose BiasAlignment mirrors horizontal bias for
        // right-to-left layout.
        return Math.round(space * (1 + bias) / 2);
    }

    private static int wOf(View c, Modifiers m) {
        return c.getMeasuredWidth() + m.ml + m.mr;
    }

    private static int hOf(View c, Modifiers m) {
        return c.getMeasuredHeight() + m.mt + m.mb;
    }

    private int gap() {
        return Math.round(pol.a.s * getResources().getDisplayMetrics().density);
    }

    private static void measure(View c, Modifiers m, int aw, int ah, int share, boolean row) {
        aw = Math.min(sub(aw, m.ml + m.mr), m.xw < 0 ? INF : m.xw);
        ah = sub(ah, m.mt + m.mb);
        int ws = spec(m.sw, m.fw, aw), hs = spec(m.sh, m.fh, ah);
        if (share >= 0) {
            int s = MeasureSpec.makeMeasureSpec(share, m.wf ? EXACTLY : AT_MOST);
            if (row) ws = s;
            else hs = s;
        }
        if (m.ratio > 0) {
            int w = MeasureSpec.getSize(ws), h = MeasureSpec.getSize(hs);
            boolean hb = MeasureSpec.getMode(hs) != 0;
            if (MeasureSpec.getMode(ws) != 0 && (MeasureSpec.getMode(hs) != EXACTLY || MeasureSpec.getMode(ws) == EXACTLY)) {
                int hh = Math.round(w / m.ratio);
                if (hb && hh > h) w = Math.round((hh = h) * m.ratio);
                ws = exact(w);
                hs = exact(hh);
            } else if (hb) {
                ws = exact(Math.round(h * m.ratio));
                hs = exact(h);
            }
        }
        c.measure(ws, hs);
    }

    @Override
    protected void onMeasure(int ws, int hs) {
        int pw = getPaddingLeft() + getPaddingRight(), ph = getPaddingTop() + getPaddingBottom();
        int W = MeasureSpec.getMode(ws) == 0 ? INF : sub(MeasureSpec.getSize(ws), pw);
        int H = MeasureSpec.getMode(hs) == 0 || Modifiers.of(this).vs ? INF : sub(MeasureSpec.getSize(hs), ph);
        int n = getChildCount(), mw = 0, mh = 0;
        boolean row = pol.k == 1;
        if (pol.k == 0) {
            for (int i = 0; i < n; i++) {
                View c = getChildAt(i);
                Modifiers m = Modifiers.of(c);
                measure(c, m, W, H, -1, false);
                mw = Math.max(mw, wOf(c, m));
                mh = Math.max(mh, hOf(c, m));
            }
        } else {
            int M = row ? W : H, C = row ? H : W, used = gap() * Math.max(0, n - 1), cross = 0, desc = 0, rest = 0;
            float tw = 0;
            asc = 0;
            for (int p = 0; p < 2; p++) {
                if (p == 1) rest = sub(M, used);
                for (int i = 0; i < n; i++) {
                    View c = getChildAt(i);
                    Modifiers m = Modifiers.of(c);
                    float wt = M < INF ? m.wt : 0;
                    // A vertical-scroll child of a bounded column waits for the second pass and
                    // gets only what the fixed children leave, while Compose measures such a child
                    // in order with the space left at that point.
                    if ((wt > 0 || m.vs && !row && M < INF) != (p == 1)) {
                        if (p == 0) tw += wt;
                        continue;
                    }
                    int a = p == 0 ? sub(M, used) : rest;
                    measure(c, m, row ? a : C, row ? C : a, p == 0 || wt == 0 ? -1 : (int) (rest * wt / tw), row);
                    used += row ? wOf(c, m) : hOf(c, m);
                    if (row && m.base && c.getBaseline() >= 0) {
                        int b = m.mt + c.getBaseline();
                        asc = Math.max(asc, b);
                        desc = Math.max(desc, hOf(c, m) - b);
                    } else cross = Math.max(cross, row ? hOf(c, m) : wOf(c, m));
                }
            }
            cross = Math.max(cross, asc + desc);
            int main = tw > 0 ? M : used;
            mw = row ? main : cross;
            mh = row ? cross : main;
        }
        content = mh + ph;
        setMeasuredDimension(resolveSize(mw + pw, ws), resolveSize(content, hs));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = e.getY();
        // The drag starts after a fixed 24 px, not after the device touch slop that Compose
        // scrolling uses.
        return Modifiers.of(this).vs && Math.abs(e.getY() - lastY) > 24;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!Modifiers.of(this).vs) return super.onTouchEvent(e);
        // The offset only follows the finger, while Compose verticalScroll also flings after
        // release.
        scrollTo(0, Math.max(0, Math.min(content - getHeight(), getScrollY() + Math.round(lastY - e.getY()))));
        lastY = e.getY();
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pl = getPaddingLeft(), pt = getPaddingTop(), W = r - l - pl - getPaddingRight(), H = b - t - pt - getPaddingBottom();
        int n = getChildCount(), gap = gap(), free = (pol.k == 1 ? W : H) - gap * Math.max(0, n - 1), pos = 0;
        boolean row = pol.k == 1;
        for (int i = 0; i < n; i++) free -= row ? wOf(getChildAt(i), Modifiers.of(getChildAt(i))) : hOf(getChildAt(i), Modifiers.of(getChildAt(i)));
        if (pol.a.m == 1) pos = gap = Math.max(0, free) / (n + 1);
        else if (pol.a.m == 2) pos = free / 2;
        else if (pol.a.m == 3) pos = free;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            Modifiers m = Modifiers.of(c);
            U.b_2 a = pol.k == 0 && m.al != null ? m.al : pol.b;
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight(), x = off(W - wOf(c, m), a.x), y = off(H - hOf(c, m), a.y);
            // Row children always run left to right, while Compose rows reverse in right-to-left
            // layout.
            if (row) {
                x = pos;
                if (m.base && c.getBaseline() >= 0) y = asc - m.mt - c.getBaseline();
                pos += wOf(c, m) + gap;
            } else if (pol.k == 2) {
                y = pos;
                pos += hOf(c, m) + gap;
            }
            x += pl + m.ml;
            y += pt + m.mt;
            c.layout(x, y, x + cw, y + ch);
        }
    }
}
