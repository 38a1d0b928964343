package A;

import E3.Unit;

import G0.j0_2;
import G0.y_2;

import d4.x_2;

import h0.q_2;

/**
 * D0 always returns false.
 */
public final class j_2 extends q_2 implements L0.a_2, y_2 {
    public t.j_2 v;
    public boolean w;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final Object J(j0_2 coordinates, A0.d_2 boundsProvider, K3.ContinuationImpl continuation) {
        // Kind 0 computes the parent rect lazily, each time it is invoked.
        e_2 parentBounds = new e_2(this, coordinates, boundsProvider, 0);
        Object result = x_2.g(new i_2(this, coordinates, boundsProvider, parentBounds, null), continuation);
        // The suspension marker must be passed up unchanged. Any other result ends as Unit.
        if (result == J3.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void v(E0.x_2 placedCoordinates) {
        // Until the node is placed, O0 returns null.
        this.w = true;
    }

    /**
     * Returns null unless u and w are set, the coordinates are attached and the provider gives
     * bounds. Otherwise it returns the bounds shifted into root coordinates.
     */
    public static final n0.Rect O0(j_2 node, j0_2 coordinates, A0.d_2 boundsProvider) {
        n0.Rect bounds;
        if (!node.u || !node.w) {
            return null;
        }
        j0_2 root = G0.f_2.u(node);
        j0_2 attached = coordinates.V0().u ? coordinates : null;
        if (attached == null || (bounds = (n0.Rect) boundsProvider.a()) == null) {
            return null;
        }
        return bounds.i(root.t(attached, false).d());
    }
}
