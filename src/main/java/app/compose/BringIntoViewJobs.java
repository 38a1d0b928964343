/*
 * A coroutine body that BringIntoViewResponderNode.bringIntoView hands to coroutineScope. invoke
 * builds a fresh copy through create, which records the scope. invokeSuspend on that copy then
 * launches ResponderBringIntoView and ParentBringIntoView as children of the scope. The body
 * itself returns right after the second launch. Because coroutineScope waits for its children, the
 * node's bringIntoView resumes only when both jobs have finished, and a failure in either job
 * cancels the other.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.ui.node.NodeCoordinator;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Builders;

/**
 * Coroutine body that starts two child jobs in its scope and does not wait for either of them.
 */
public final class BringIntoViewJobs extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The instance the node builds leaves this null. Only copies made by create have it set.
     */
    public Object scope;
    public final BringIntoViewResponderNode node;
    public final NodeCoordinator coordinates;
    public final kotlin.jvm.functions.Function0 boundsProvider;
    public final CapturedAction parentBounds;

    /**
     * The node passes a null completion. create supplies the real continuation when it builds the
     * working copy.
     */
    public BringIntoViewJobs(BringIntoViewResponderNode node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0 boundsProvider, CapturedAction parentBounds, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.parentBounds = parentBounds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a fresh copy made by create, so the scope stored in it belongs to that call
        // alone.
        return ((BringIntoViewJobs) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        kotlin.jvm.functions.Function0 boundsProvider = this.boundsProvider;
        CapturedAction parentBounds = this.parentBounds;
        BringIntoViewJobs copy = new BringIntoViewJobs(node, coordinates, boundsProvider, parentBounds, completion);
        // scope holds the CoroutineScope read by invokeSuspend.
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the first run, result is Unit. A failure result is rethrown before any job is
        // launched.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        NodeCoordinator coordinates = this.coordinates;
        kotlin.jvm.functions.Function0 boundsProvider = this.boundsProvider;
        BringIntoViewResponderNode node = this.node;
        // Both launches run concurrently in the same scope. The first job gets the raw bounds, and
        // the second gets the parent-bounds function.
        Builders.launch(scope, null, new ResponderBringIntoView(node, coordinates, boundsProvider, null), 3);
        CapturedAction parentBounds = this.parentBounds;
        // The Job returned here becomes the block's result. The node discards it and returns Unit
        // unless the scope suspended.
        return Builders.launch(scope, null, new ParentBringIntoView(node, parentBounds, null), 3);
    }
}
