// Stand-in for androidx.compose.runtime Updater, effects and state statics (Updater.set, mutableStateOf, LaunchedEffect, collectAsState).
package I;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public static void O(p_2 composer, Object value, r0.h_2 setter) {
        // This stub acts only for two known setters and applies even an unchanged value. Compose's
        // Updater.set skips equal values and applies any setter.
        if (setter == r0.i_2.e) ((r0.LayoutNode) composer.node()).setPolicy(value);
        else if (setter == r0.i_2.c) U.Modifiers.apply(composer.node(), value);
    }

    public static int R(int changed) {
        return changed;
    }

    public static j0_2 H(Object value, W_2 policy) {
        return new j0_2(value);
    }

    public static void d(p_2 composer, Object key, Object block) {
        composer.effect(key, block);
    }

    public static c0_2 t(StateFlow flow, p_2 composer) {
        composer.Q(1819);
        Object s = composer.G();
        if (s == l_2.a) composer.a0(s = new j0_2(flow.getValue()));
        c0_2 state = (c0_2) s;
        composer.effect(flow, (Function2) (scope, k) -> flow.collect((FlowCollector) (v, k2) -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) k));
        composer.p(false);
        return state;
    }
}
