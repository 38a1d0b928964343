/*
 * Coroutine body that recursively deletes the host's userDir and returns deleteRecursively's
 * Boolean result.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiRepository host;

    public SuspendInvoker(ApiRepository host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create makes a fresh instance on each call, and Unit is passed in as the initial result.
        return ((SuspendInvoker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the continuation is used; the value argument is ignored.
        return new SuspendInvoker(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, so no deletion happens in that case.
        ResultKt.throwOnFailure(result);
        return FilesKt.deleteRecursively(this.host.userDir());
    }
}
