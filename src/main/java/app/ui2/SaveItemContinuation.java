package app.ui2;

import E3.ResultKt;
import E3.Unit;
import I3.Continuation;
import K3.SuspendLambda;
import R3.Function2;

/**
 * Coroutine body that saves a track through the controller's repository.
 */
public final class SaveItemContinuation extends SuspendLambda implements Function2 {
    public final TrackController this$0;
    public final Track $t;

    public SaveItemContinuation(TrackController trackController, Track track, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trackController;
        this.$t = track;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d4.v_2 scope = (d4.v_2) obj;
        // n builds a fresh instance on every call, so concurrent runs share no state.
        SaveItemContinuation continuation = (SaveItemContinuation) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new SaveItemContinuation(this.this$0, this.$t, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the track's id is passed, not the track itself.
        this.this$0.repository.save(this.$t.id);
        return Unit.INSTANCE;
    }
}
