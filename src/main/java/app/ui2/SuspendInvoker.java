package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoker extends K3.i_2 implements Function2 {
    public final ApiRepository host;

    public SuspendInvoker(ApiRepository apiRepository, Continuation continuation) {
        super(2, continuation);
        this.host = apiRepository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through n and starts it with Unit.
        return ((SuspendInvoker) n((Continuation) continuation, (d4.v_2) coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // obj, the coroutine scope, is not kept. Only host carries over.
        return new SuspendInvoker(this.host, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Rethrows if this step was resumed with a failure, before userDir is called.
        ResultKt.throwOnFailure(obj);
        return P3.i_2.G(this.host.userDir());
    }
}
