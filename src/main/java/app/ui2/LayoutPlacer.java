package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind selects which of the two bodies runs; the object fields mean different things per kind
public final class LayoutPlacer implements Function1 {
    public final int kind;
    public final Object children;
    public final Object policy;
    public final int measurer;
    public final Object state;
    public final Object sizes;

    public LayoutPlacer(int measurer, int kind, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = kind;
        this.children = obj;
        this.policy = obj2;
        this.measurer = measurer;
        this.state = obj3;
        this.sizes = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                A0.D_2 pointerScope = (A0.D_2) this.children;
                X3.a_2 range = (X3.a_2) this.policy;
                V.a0_2 valueState = (V.a0_2) this.state;
                V.Y0_2 callbackState = (V.a0_2) this.sizes;
                // x is divided by the high half of E converted to an int. For example, 150f over
                // 300 gives 0.5. The division is done in float, so a zero divisor gives Infinity
                // or NaN instead of throwing.
                float fraction = Float.intBitsToFloat((int) (((n0.b_2) obj).a_3 >> 32)) / (int) (((A0.U_2) pointerScope).E >> 32);
                AccountDialogs.snapSliderValue(range, this.measurer, valueState, fraction);
                // The callback is read from state on every invocation and is skipped while it is
                // null.
                Function0 callback = (Function0) callbackState.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch measurer serves as the cross size, and positions[i] gives the
                // other coordinate of children[i]. positions must be at least as long as children,
                // or indexing throws.
                E0.Z_2[] children = (E0.Z_2[]) this.children;
                w.r_2 policy = (w.r_2) this.policy;
                E0.s_2 measureScope = (E0.Q_2) this.state;
                int[] positions = (int[]) this.sizes;
                E0.Y_2 placementScope = (E0.Y_2) obj;
                int childIndex = 0;
                for (E0.Z_2 child : children) {
                    int nextIndex = childIndex + 1;
                    // A null entry in children throws here instead of being skipped.
                    Intrinsics.checkNotNull(child);
                    Object parentData = child.j();
                    w.N_2 layoutData = parentData instanceof w.N_2 ? (w.N_2) parentData : null;
                    d1.m_2 layoutDirection = measureScope.getLayoutDirection();
                    // A child's own alignment from w.N_2 parent data takes precedence. Other
                    // children fall back to policy.b with a start of 0.
                    w.u_2 alignment = layoutData != null ? layoutData.c : null;
                    int crossSize = this.measurer;
                    // Both alignment paths receive the leftover space crossSize minus child.h.
                    E0.Y_2.g(placementScope, child,
                            alignment != null ? alignment.a(crossSize - child.h, layoutDirection) : policy.b.a(0, crossSize - child.h, layoutDirection),
                            positions[childIndex]);
                    childIndex = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
