/*
 * Runs a one-step coroutine that removes a downloaded item by id through the view model's
 * repository. invoke builds a fresh copy bound to the given completion through create and runs its
 * body immediately. That body rethrows a failed resume result and then calls deleteMedia. The view
 * model and item are captured at construction and carried into every copy.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes a downloaded item through the repository. It has no suspension
 * points, so one invokeSuspend call runs it to the end.
 */
public final class DeleteDownloadedItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final DownloadedItem item;

    public DeleteDownloadedItem(PlayerViewModel playerViewModel, DownloadedItem downloadedItem, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the completion.
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.item = downloadedItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh instance is bound to each completion, so this lambda can be started more than
        // once.
        DeleteDownloadedItem continuation = (DeleteDownloadedItem) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs on the caller's thread right here, and invoke returns Unit whatever
        // deleteMedia returns.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model and the item need carrying, because the body keeps no other state.
        return new DeleteDownloadedItem(this.viewModel, this.item, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any delete.
        ResultKt.throwOnFailure(result);
        // Deletion uses only the item's id.
        this.viewModel.repository.deleteMedia(this.item.id);
        return Unit.INSTANCE;
    }
}
