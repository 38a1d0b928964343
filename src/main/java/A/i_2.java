package A;

import E3.Unit;

import G0.j0_2;

import d4.CoroutineScope;
import d4.x_2;

/**
 * Coroutine body that starts two child jobs in its scope and does not wait for either of them.
 */
public final class i_2 extends K3.SuspendLambda implements R3.Function2 {
    public Object l;
    public final j_2 m;
    public final j0_2 n;
    public final A0.d_2 o;
    public final e_2 p;

    public i_2(j_2 node, j0_2 coordinates, A0.d_2 boundsProvider, e_2 parentBounds, I3.Continuation completion) {
        super(2, completion);
        this.m = node;
        this.n = coordinates;
        this.o = boundsProvider;
        this.p = parentBounds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a fresh copy made by n, so the scope stored in l belongs to that call
        // alone.
        return ((i_2) n((I3.Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final I3.Continuation n(I3.Continuation completion, Object value) {
        A0.d_2 boundsProvider = this.o;
        e_2 parentBounds = this.p;
        i_2 copy = new i_2(m, n, boundsProvider, parentBounds, completion);
        // l holds the CoroutineScope read by invokeSuspend.
        copy.l = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.a_2.e(result);
        CoroutineScope scope = (CoroutineScope) this.l;
        j0_2 coordinates = this.n;
        A0.d_2 boundsProvider = this.o;
        j_2 node = this.m;
        // Both launches run concurrently in the same scope. The first job gets the raw bounds, and
        // the second gets the parent-bounds function.
        x_2.s(scope, null, new g_2(node, coordinates, boundsProvider, null), 3);
        e_2 parentBounds = this.p;
        return x_2.s(scope, null, new h_2(node, parentBounds, null), 3);
    }
}
