/*
 * Runs a coroutine body that asks the AppUpdateManager to check for an update unless the observed
 * UpdateState already reports an update as ready or downloading. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs its body once, so each run reads the
 * state as it is at that moment.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateManager refresher;
    public final State uiState;

    public StateRefreshJob(AppUpdateManager appUpdateManager, State stateReader, Continuation continuation) {
        super(2, continuation);
        this.refresher = appUpdateManager;
        this.uiState = stateReader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh job through create and runs it once with Unit as the resume value.
        StateRefreshJob job = (StateRefreshJob) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateRefreshJob(this.refresher, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the resume value carries a failure, so a failed resume
        // never reaches checkForUpdate.
        ResultKt.throwOnFailure(result);
        State stateReader = this.uiState;
        // Only check again when no update is ready or being downloaded.
        if (!((UpdateState) stateReader.getValue()).ready && !((UpdateState) stateReader.getValue()).downloading) {
            this.refresher.checkForUpdate();
        }
        return Unit.INSTANCE;
    }
}
