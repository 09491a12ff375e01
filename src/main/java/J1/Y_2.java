package J1;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import app.clock.ui.AlarmCompanion;
import app.clock.ui.TimerCompanion;

/** Bound reference to AlarmCompanion::fromJson (id 1) or TimerCompanion::fromJson (id 2). */
public final class Y_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int id;

    public Y_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject json = (JSONObject) obj;
        return this.id == 1 ? ((AlarmCompanion) this.receiver).fromJson(json) : ((TimerCompanion) this.receiver).fromJson(json);
    }
}
