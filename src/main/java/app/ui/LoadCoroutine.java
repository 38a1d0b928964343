package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel $viewModel;

    public LoadCoroutine(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation. The first is only cast and then ignored, so a
        // non-CoroutineScope value throws.
        return ((LoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Whatever loadPosts returns is passed back unchanged.
        return this.$viewModel.repository.loadPosts();
    }
}
