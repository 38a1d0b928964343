package app.compose;

import kotlin.Unit;

import androidx.compose.ui.node.NodeCoordinator;

import kotlinx.coroutines.CoroutineScope;
import d4.x_2;

/**
 * Coroutine body that starts two child jobs in its scope and does not wait for either of them.
 */
public final class BringIntoViewJobs extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object l;
    public final BringIntoViewResponderNode m;
    public final NodeCoordinator n;
    public final kotlin.jvm.functions.Function0 o;
    public final CapturedAction p;

    public BringIntoViewJobs(BringIntoViewResponderNode node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0 boundsProvider, CapturedAction parentBounds, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.m = node;
        this.n = coordinates;
        this.o = boundsProvider;
        this.p = parentBounds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a fresh copy made by create, so the scope stored in l belongs to that call
        // alone.
        return ((BringIntoViewJobs) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        kotlin.jvm.functions.Function0 boundsProvider = this.o;
        CapturedAction parentBounds = this.p;
        BringIntoViewJobs copy = new BringIntoViewJobs(m, n, boundsProvider, parentBounds, completion);
        // l holds the CoroutineScope read by invokeSuspend.
        copy.l = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.l;
        NodeCoordinator coordinates = this.n;
        kotlin.jvm.functions.Function0 boundsProvider = this.o;
        BringIntoViewResponderNode node = this.m;
        // Both launches run concurrently in the same scope. The first job gets the raw bounds, and
        // the second gets the parent-bounds function.
        x_2.s(scope, null, new ResponderBringIntoView(node, coordinates, boundsProvider, null), 3);
        CapturedAction parentBounds = this.p;
        return x_2.s(scope, null, new ParentBringIntoView(node, parentBounds, null), 3);
    }
}
