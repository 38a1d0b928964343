package A;

import kotlin.Unit;

/**
 * The second job i_2 launches: the parents bring this node's rect, moved by the responder, into
 * view.
 */
public final class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int l;
    public final j_2 m;
    public final e_2 n;

    public h_2(j_2 node, e_2 parentBounds, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.m = node;
        this.n = parentBounds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((h_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new h_2(m, n, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (l == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            l = 1;
            if (androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView(m, n, this) == suspended) {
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
