/*
 * Runs one of two bodies, chosen by kind, and reads the four object fields as different types in
 * each. Kind 0 handles a pointer position on a slider: it turns x into a fraction of the pointer
 * area's width, lets AccountDialogs.snapSliderValue update the value state, then calls the
 * optional callback. Any other kind places measured children of a column. Each child's cross-axis
 * offset comes from its alignment and its main-axis position from the positions array at the same
 * index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

// kind selects which of the two bodies runs; the object fields mean different things per kind
public final class LayoutPlacer implements Function1 {
    public final int kind;
    public final Object children;
    public final Object policy;
    /**
     * In kind 0 this is passed to snapSliderValue; in any other kind it is the cross-axis size
     * available to each child.
     */
    public final int measurer;
    public final Object state;
    public final Object sizes;

    public LayoutPlacer(int measurer, int kind, Object children, Object policy, Object state, Object sizes) {
        this.kind = kind;
        this.children = children;
        this.policy = policy;
        this.measurer = measurer;
        this.state = state;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PointerInputScope pointerScope = (PointerInputScope) this.children;
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) this.policy;
                MutableState valueState = (MutableState) this.state;
                State callbackState = (MutableState) this.sizes;
                // x comes from the high 32 bits of the packed offset and width from the high half
                // of the scope size. For example, x 150 on width 300 gives 0.5. x outside the area
                // gives a fraction below 0 or above 1. A width of 0 gives an infinite or NaN
                // fraction.
                float fraction = Float.intBitsToFloat((int) (geometry.Offsets.unbox(obj) >> 32)) / (int) (input.PointerInputScopes.getSize((PointerInputScope) pointerScope) >> 32);
                AccountDialogs.snapSliderValue(range, this.measurer, valueState, fraction);
                // The callback is read from state at event time, so the latest one set is used. A
                // null value skips the call.
                Function0 callback = (Function0) callbackState.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable[] children = (Placeable[]) this.children;
                MeasurePolicy policy = (MeasurePolicy) this.policy;
                IntrinsicMeasureScope measureScope = (MeasureScope) this.state;
                // Must have at least one entry per child, indexed in step with children.
                int[] positions = (int[]) this.sizes;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int childIndex = 0;
                for (Placeable child : children) {
                    int nextIndex = childIndex + 1;
                    // Throws for a null entry before any parent data is read.
                    Intrinsics.checkNotNull(child);
                    Object parentData = child.getParentData();
                    // Null parent data or any other type counts as no alignment.
                    RowColumnParentData layoutData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    // A child's own alignment from RowColumnParentData parent data takes precedence. Other
                    // children fall back to policy.b with a start of 0.
                    CrossAxisAlignment alignment = layoutData != null ? layoutData.getCrossAxisAlignment() : null;
                    // For example, crossSize 200 and child width 80 leave 120. Start then gives 0
                    // in a left-to-right layout and 120 in a right-to-left one.
                    int crossSize = this.measurer;
                    // Both alignment paths receive the leftover space crossSize minus the child's width.
                    // The policy's own horizontal alignment is private to ColumnMeasurePolicy; its
                    // default, Start, stands in for it.
                    layout.PlacementScopes.place(placementScope, child,
                            alignment != null ? alignment.align$foundation_layout(crossSize - child.getWidth(), layoutDirection, child, 0) : Alignment.Companion.getStart().align(0, crossSize - child.getWidth(), layoutDirection),
                            positions[childIndex]);
                    childIndex = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
