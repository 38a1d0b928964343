package app.animation;

import lang.ResultKt;
import lang.Unit;

public final class AlphaVisibilityCoroutine extends suspending.SuspendLambda implements functions.Function2 {
    public float alpha;

    public AlphaVisibilityCoroutine(int arity, continuations.Continuation continuation) {
        super(arity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // Each call creates a fresh instance holding the new alpha, so no state carries over
        // between calls.
        return ((AlphaVisibilityCoroutine) create((continuations.Continuation) continuation, ((Number) value).floatValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object value) {
        AlphaVisibilityCoroutine alphaVisibilityCoroutine = new AlphaVisibilityCoroutine(2, continuation);
        alphaVisibilityCoroutine.alpha = ((Number) value).floatValue();
        return alphaVisibilityCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // True only for alpha strictly above zero; zero, negative values and NaN give false.
        return Boolean.valueOf(this.alpha > 0.0f);
    }
}
