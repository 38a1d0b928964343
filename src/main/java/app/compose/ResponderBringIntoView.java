package app.compose;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;

/**
 * The first job BringIntoViewJobs launches: the responder brings the child's rect, in this node's coordinates,
 * into view.
 */
public final class ResponderBringIntoView extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int l;
    public final BringIntoViewResponderNode m;
    public final NodeCoordinator n;
    public final kotlin.jvm.functions.Function0 o;

    public ResponderBringIntoView(BringIntoViewResponderNode node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.m = node;
        this.n = coordinates;
        this.o = boundsProvider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResponderBringIntoView) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResponderBringIntoView(m, n, o, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (l == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            l = 1;
            if (m.v.bringChildIntoView(() -> BringIntoViewResponderNode.O0(m, n, o), this) == suspended) {
                return suspended;
            }
        } else if (l == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
