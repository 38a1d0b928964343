/*
 * A two-state coroutine body that asks the node's responder to bring a child into view. The rect
 * is passed as a lambda, so localRect is computed whenever the responder reads it, not when the
 * job starts. On resume with label 1 it only checks the result and returns Unit.
 */
package app.compose;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;

/**
 * The first job BringIntoViewJobs launches: the responder brings the child's rect, in this node's
 * coordinates, into view.
 */
public final class ResponderBringIntoView extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final BringIntoViewResponderNode node;
    public final NodeCoordinator coordinates;
    public final kotlin.jvm.functions.Function0 boundsProvider;

    public ResponderBringIntoView(BringIntoViewResponderNode node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance with label 0 is created for each invocation.
        return ((ResponderBringIntoView) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResponderBringIntoView(node, coordinates, boundsProvider, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before the call so that a resume after suspension skips the request
            // instead of making it again.
            label = 1;
            // Each time the responder calls the lambda, localRect runs again against the current
            // placement and coordinates. A null result means there is no rect to show.
            if (node.responder.bringChildIntoView(() -> BringIntoViewResponderNode.localRect(node, coordinates, boundsProvider), this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // A failure reported by the responder is rethrown here, and it ends this job with that
            // failure.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            // Any other label means invokeSuspend ran on an instance that was never started
            // through invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
