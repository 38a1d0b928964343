/*
 * Wraps a float-to-Boolean check as a Kotlin suspend lambda: invoke builds a fresh instance
 * through create, which stores the argument in alpha, then runs invokeSuspend, which answers
 * whether that alpha is above zero.
 */
package app.animation;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AlphaVisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public float alpha;

    public AlphaVisibilityCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // Each call gets its own instance, so the alpha field is never shared between calls; the
        // first argument must be a Number and the second a Continuation, or the casts throw.
        return ((AlphaVisibilityCoroutine) create(((Number) value).floatValue(), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        AlphaVisibilityCoroutine alphaVisibilityCoroutine = new AlphaVisibilityCoroutine(2, continuation);
        alphaVisibilityCoroutine.alpha = ((Number) value).floatValue();
        return alphaVisibilityCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Alpha 0.0 or -0.5 gives false and 0.01 gives true; NaN also gives false, since every
        // comparison with NaN is false.
        return Boolean.valueOf(this.alpha > 0.0f);
    }
}
