package app.ui2;

/**
 * Coroutine body that may ask the update manager to check again, based on the current update
 * state.
 */
public final class StateRefreshJob extends K3.i_2 implements R3.e_2 {
    public final AppUpdateManager refresher;
    public final V.Y0_2 uiState;

    public StateRefreshJob(AppUpdateManager appUpdateManager, V.Y0_2 stateReader, I3.c_2 continuation) {
        this.refresher = appUpdateManager;
        this.uiState = stateReader;
        super(2, continuation);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        d4.v_2 coroutineScope = (d4.v_2) scope;
        // Each call builds a fresh job through n and runs it once with Unit as the resume value.
        StateRefreshJob job = (StateRefreshJob) n((I3.c_2) completion, coroutineScope);
        E3.A_2 unit = E3.A_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final I3.c_2 n(I3.c_2 continuation, Object value) {
        return new StateRefreshJob(this.refresher, this.uiState, continuation);
    }

    @Override
    public final Object q(Object result) {
        E3.a_2.e(result);
        V.Y0_2 stateReader = this.uiState;
        // Only check again when no update is ready or being downloaded.
        if (!((UpdateState) stateReader.getValue()).ready && !((UpdateState) stateReader.getValue()).downloading) {
            this.refresher.checkForUpdate();
        }
        return E3.A_2.a;
    }
}
