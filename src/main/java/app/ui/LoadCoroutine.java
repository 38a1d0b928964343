/*
 * Wraps a repository post load as a Kotlin suspend lambda tied to one PlayerViewModel. Calling
 * invoke builds a fresh copy bound to the supplied continuation and runs its body at once, so the
 * body never reads per-instance state beyond the view model.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public LoadCoroutine(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // The second argument is the continuation. The first is only cast and then ignored, so a
        // non-CoroutineScope value throws.
        return ((LoadCoroutine) create(scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same view model but takes the new continuation, so each start has its
        // own coroutine state.
        return new LoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the repository is asked for anything.
        ResultKt.throwOnFailure(result);
        return this.viewModel.repository.loadPosts();
    }
}
