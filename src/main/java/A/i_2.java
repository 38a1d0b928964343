package A;

import kotlin.Unit;

import androidx.compose.ui.node.NodeCoordinator;

import kotlinx.coroutines.CoroutineScope;
import d4.x_2;

/**
 * Coroutine body that starts two child jobs in its scope and does not wait for either of them.
 */
public final class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object l;
    public final j_2 m;
    public final NodeCoordinator n;
    public final kotlin.jvm.functions.Function0 o;
    public final e_2 p;

    public i_2(j_2 node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0 boundsProvider, e_2 parentBounds, kotlin.coroutines.Continuation completion) {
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
        return ((i_2) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        kotlin.jvm.functions.Function0 boundsProvider = this.o;
        e_2 parentBounds = this.p;
        i_2 copy = new i_2(m, n, boundsProvider, parentBounds, completion);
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
        j_2 node = this.m;
        // Both launches run concurrently in the same scope. The first job gets the raw bounds, and
        // the second gets the parent-bounds function.
        x_2.s(scope, null, new g_2(node, coordinates, boundsProvider, null), 3);
        e_2 parentBounds = this.p;
        return x_2.s(scope, null, new h_2(node, parentBounds, null), 3);
    }
}
