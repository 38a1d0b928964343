/*
 * Clears the on-device media store as a coroutine job: create makes a fresh instance carrying the
 * view model, and invokeSuspend removes the media folder inside the repository's user directory in
 * one step without suspending.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/**
 * Deletes the "media" directory under userDir() with all it holds. invoke always returns Unit,
 * whatever invokeSuspend returns.
 */
public final class MediaCacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public MediaCacheCleaner(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        MediaCacheCleaner mediaCacheCleaner = (MediaCacheCleaner) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so calling invokeSuspend directly completes the whole deletion
        // before invoke returns.
        mediaCacheCleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; this job never reads it.
        return new MediaCacheCleaner(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the job was resumed with one, before anything is deleted.
        ResultKt.throwOnFailure(result);
        ApiRepository apiRepository = this.viewModel.repository;
        apiRepository.getClass();
        // The Boolean from deleteRecursively is ignored, so a folder that is only partly removed
        // goes unreported.
        FilesKt.deleteRecursively(new File(apiRepository.userDir(), "media"));
        return Unit.INSTANCE;
    }
}
