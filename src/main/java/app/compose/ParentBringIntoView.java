/*
 * A two-state coroutine body. On the first run it sets label to 1 and asks the node's ancestors to
 * bring parentBounds' rect into view. If that call suspends, the resume re-enters with label 1,
 * checks the result and finishes with Unit. The rect is computed only when the ancestors invoke
 * parentBounds, so it reflects the layout at that moment.
 */
package app.compose;

import kotlin.Unit;

/**
 * The second job BringIntoViewJobs launches: the parents bring this node's rect, moved by the
 * responder, into view.
 */
public final class ParentBringIntoView extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final BringIntoViewResponderNode node;
    public final CapturedAction parentBounds;

    public ParentBringIntoView(BringIntoViewResponderNode node, CapturedAction parentBounds, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.parentBounds = parentBounds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a new instance with label 0 for each invocation, so repeated calls never
        // share a state.
        return ((ParentBringIntoView) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ParentBringIntoView(node, parentBounds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before the call so that a resume after suspension takes the label 1
            // branch instead of asking the ancestors again.
            label = 1;
            if (androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView(node, parentBounds, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // A failure from the ancestors' request is rethrown here, and it fails this job.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            // Any other label means invokeSuspend ran on an instance that was never started
            // through invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
