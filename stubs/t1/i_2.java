// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package t1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r1.c_2, kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() { return arity; }

    public abstract Object d(Object scope, Object completion);

    public abstract r1.c_2 j(Object value, r1.c_2 completion);

    public abstract Object m(Object result);

    protected Object invokeSuspend(Object result) { return m(result); }

    public Continuation create(Object value, Continuation completion) { return j(J1.w_2.of(value), r1.c_2.of(completion)); }

    public Object invoke(Object scope, Object completion) { return d(J1.w_2.of(scope), r1.c_2.of(completion)); }
}
