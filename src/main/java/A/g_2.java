package A;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;

/**
 * The first job i_2 launches: the responder brings the child's rect, in this node's coordinates,
 * into view.
 */
public final class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int l;
    public final j_2 m;
    public final NodeCoordinator n;
    public final kotlin.jvm.functions.Function0 o;

    public g_2(j_2 node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.m = node;
        this.n = coordinates;
        this.o = boundsProvider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((g_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new g_2(m, n, o, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (l == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            l = 1;
            if (m.v.bringChildIntoView(() -> j_2.O0(m, n, o), this) == suspended) {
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
