// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package t1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r1.c_2 {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object m(Object result);

    protected Object invokeSuspend(Object result) { return m(result); }
}
