/*
 * Turns a JSON object into an Alarm or a Timer through one Function1 type. The id picks which
 * companion's fromJson runs on the bound receiver.
 */
package app.clock.ui;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** Bound reference to AlarmCompanion::fromJson (id 1) or TimerCompanion::fromJson (id 2). */
public final class FromJsonReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int id;

    public FromJsonReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject json = (JSONObject) obj;
        // Any id other than 1 casts the receiver to TimerCompanion, so the receiver and the id
        // must match or a ClassCastException is thrown.
        return this.id == 1 ? ((AlarmCompanion) this.receiver).fromJson(json) : ((TimerCompanion) this.receiver).fromJson(json);
    }
}
