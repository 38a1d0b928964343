/*
 * Runs as a coroutine block that stores one track in the view model's repository as a downloaded
 * audio item. Each invoke builds a fresh instance through create and runs it straight through,
 * since the body never suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final Track track;

    public SaveItemContinuation(PlayerViewModel trackController, Track track, Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackController;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SaveItemContinuation continuation = (SaveItemContinuation) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured view model and track, so each run uses its own continuation.
        return new SaveItemContinuation(this.viewModel, this.track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before anything is saved.
        ResultKt.throwOnFailure(result);
        // The track is saved as an audio item under its id, with its display title.
        this.viewModel.repository.save(new DownloadedItem(this.track.id, this.track.getDisplayTitle(), this.track));
        return Unit.INSTANCE;
    }
}
