// Stand-in for androidx.compose.runtime.Composer: reruns the whole content after any state change, keeping slots and views by group path.
package I;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class p_2 {
    public Context context;
    public boolean O = true;
    public int P;

    private static final class G {
        final String path;
        final ArrayList<Object> s = new ArrayList<>();
        final HashMap<Integer, Integer> n = new HashMap<>();
        int c, pass;
        View v;
        ArrayList<View> kids;

        G(String path) {
            this.path = path;
        }
    }

    private final HashMap<String, G> groups = new HashMap<>();
    private final ArrayDeque<G> stack = new ArrayDeque<>(), nodes = new ArrayDeque<>();
    private final HashMap<W0_2, Object> locals = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final G top = new G("");
    private final Runnable body;
    private final CoroutineScope scope;
    private final ObserverHandle observer;
    private G cur;
    private int pass;
    private volatile boolean scheduled;
    private BroadcastFrameClock clock;

    public p_2(Activity activity, Object content) {
        context = activity;
        top.v = new r0.LayoutNode(activity);
        activity.setContentView(top.v);
        body = () -> ((Function2) content).invoke(this, 0);
        clock = new BroadcastFrameClock(() -> {
            // Each frame request posts one frame 16 ms later by uptime. Compose's Android frame
            // clock is instead tied to display vsync through Choreographer.
            handler.postDelayed(() -> clock.sendFrame(SystemClock.uptimeMillis() * 1000000L), 16);
            return Unit.INSTANCE;
        });
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(clock));
        // Any snapshot write anywhere schedules one rerun of the whole content on the main thread.
        // Compose instead recomposes only the scopes that read the changed state.
        observer = Snapshot.Companion.registerGlobalWriteObserver(x -> {
            if (!scheduled) {
                scheduled = true;
                handler.post(this::run);
            }
            return Unit.INSTANCE;
        });
        run();
    }

    private void run() {
        scheduled = false;
        if (((Activity) context).isDestroyed()) {
            CoroutineScopeKt.cancel(scope, null);
            observer.dispose();
            return;
        }
        pass++;
        stack.clear();
        nodes.clear();
        locals.clear();
        open(top);
        top.kids = new ArrayList<>();
        nodes.push(top);
        body.run();
        sync((ViewGroup) top.v, top.kids);
        // Groups missed in a pass are dropped and only their launched Jobs are cancelled. Other
        // remembered values get no forgotten callback, as a RememberObserver would in Compose.
        groups.values().removeIf(g -> {
            if (g.pass == pass) return false;
            for (Object o : g.s) if (o instanceof Job) ((Job) o).cancel(null);
            return true;
        });
    }

    private void open(G g) {
        g.c = 0;
        g.pass = pass;
        g.n.clear();
        cur = g;
    }

    private void open(int key) {
        int i = cur.n.merge(key, 1, Integer::sum) - 1;
        stack.push(cur);
        open(groups.computeIfAbsent(cur.path + '/' + key + (i > 0 ? "." + i : ""), G::new));
    }

    private static void sync(ViewGroup vg, ArrayList<View> kids) {
        for (int i = vg.getChildCount() - 1; i >= 0; i--) if (!kids.contains(vg.getChildAt(i))) vg.removeViewAt(i);
        for (int i = 0; i < kids.size(); i++) {
            View k = kids.get(i);
            if (i < vg.getChildCount() && vg.getChildAt(i) == k) continue;
            if (k.getParent() != null) ((ViewGroup) k.getParent()).removeView(k);
            vg.addView(k, i);
        }
    }

    View node() {
        return nodes.peek().v;
    }

    void effect(Object key, Object block) {
        Q(1818);
        boolean changed = f(key);
        Object job = G();
        if (changed || job == l_2.a) {
            if (job instanceof Job) ((Job) job).cancel(null);
            a0(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
        }
        p(false);
    }

    public <T extends View> T startNode(Class<T> cls, Function<Context, T> create) {
        U();
        return attach(cls, create);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T attach(Class<T> cls, Function<Context, T> create) {
        G g = cur;
        if (g.v == null || g.v.getClass() != cls) g.v = create.apply(context);
        nodes.peek().kids.add(g.v);
        g.kids = new ArrayList<>();
        nodes.push(g);
        return (T) g.v;
    }

    public void endNode() {
        G g = nodes.pop();
        if (g.v instanceof ViewGroup) sync((ViewGroup) g.v, g.kids);
        cur = stack.pop();
    }

    public <T extends View> T leaf(Class<T> cls, Function<Context, T> create) {
        T v = startNode(cls, create);
        endNode();
        return v;
    }

    public void provide(W0_2 local, Object value, Runnable body) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        body.run();
        if (had) locals.put(local, old);
        else locals.remove(local);
    }

    public Object k(W0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.d.apply(this);
    }

    public n0_2 m() {
        return n0_2.a;
    }

    public void S(int key) {
        open(key);
    }

    public s0_2 r() {
        cur = stack.pop();
        return new s0_2();
    }

    public void Q(int key) {
        open(key);
    }

    public void p(boolean node) {
        if (node) endNode();
        else cur = stack.pop();
    }

    public void U() {
        open(125);
    }

    public void l(Object factory) {
        d0();
    }

    public void d0() {
        attach(r0.LayoutNode.class, r0.LayoutNode::new);
    }

    public boolean x() {
        return false;
    }

    public boolean w() {
        return true;
    }

    public void L() {
    }

    public void N() {
    }

    public void q() {
    }

    public Object G() {
        Object o = cur.c < cur.s.size() ? cur.s.get(cur.c) : l_2.a;
        cur.c++;
        return o;
    }

    public void a0(Object v) {
        while (cur.s.size() < cur.c) cur.s.add(l_2.a);
        cur.s.set(cur.c - 1, v);
    }

    private boolean changed(Object v, boolean same) {
        Object o = G();
        boolean c = o == l_2.a || (same ? o != v : !Objects.equals(o, v));
        if (c) a0(v);
        return c;
    }

    public boolean c(float v) {
        return changed(v, false);
    }

    public boolean d(int v) {
        return changed(v, false);
    }

    public boolean e(long v) {
        return changed(v, false);
    }

    public boolean g(boolean v) {
        return changed(v, false);
    }

    public boolean f(Object v) {
        return changed(v, false);
    }

    public boolean h(Object v) {
        return changed(v, true);
    }
}
