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

    public MediaCacheCleaner(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MediaCacheCleaner mediaCacheCleaner = (MediaCacheCleaner) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mediaCacheCleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; this job never reads it.
        return new MediaCacheCleaner(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiRepository apiRepository = this.viewModel.repository;
        apiRepository.getClass();
        FilesKt.deleteRecursively(new File(apiRepository.userDir(), "media"));
        return Unit.INSTANCE;
    }
}
