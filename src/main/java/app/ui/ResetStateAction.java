/*
 * Runs as a two-argument suspend lambda whose only work is two state writes. create copies both
 * MutableState references into each new instance, so every run writes to the same holders the
 * caller passed in.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that clears loading to null and sets errorMessage to CollectionsKt.emptyList().
 */
public final class ResetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loading;
    public final MutableState errorMessage;

    public ResetStateAction(MutableState loading, MutableState errorMessage, Continuation completion) {
        super(2, completion);
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope and builds a fresh copy bound to completion, which then runs
        // with unit as its resumed result. A scope argument that is not a CoroutineScope throws
        // ClassCastException at this cast.
        return ((ResetStateAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ResetStateAction(this.loading, this.errorMessage, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so one invokeSuspend call finishes all the work.
        ResultKt.throwOnFailure(result);
        // Observers of each state see its new value as soon as setValue returns.
        this.loading.setValue(null);
        this.errorMessage.setValue(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
