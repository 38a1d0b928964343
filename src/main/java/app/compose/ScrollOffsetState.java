/*
 * Holds a scroll offset in snapshot state and moves it so a cursor stays visible. update derives
 * the largest offset from content and container sizes, shifts the offset only when the cursor's
 * top-left corner moved since the last call, then clamps it into 0..maximum and stores the
 * container size. SAVER keeps the offset and axis across recreation.
 */
package app.compose;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import text.TextRange;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ScrollOffsetState {
    public static final Saver SAVER;
    public final MutableFloatState offset;
    public final MutableFloatState maximum;
    public final MutableIntState containerSize;
    /**
     * Starts as the zero rect, so a first cursor at left 0 and top 0 counts as unmoved and leaves
     * the offset alone.
     */
    public Rect previousCursorRect;
    public long previousSelection;
    public final MutableState orientation;

    static {
        // Saved as [offset, vertical]; restored with the same orientation and offset.
        kotlin.jvm.functions.Function2 saveLambda = (scope, state) -> CollectionsKt.listOf(((ScrollOffsetState) state).offset.getFloatValue(), ((ScrollOffsetState) state).orientation.getValue() == Orientation.Vertical);
        // Maximum, container size and cursor tracking start fresh and are refilled by the next
        // update.
        kotlin.jvm.functions.Function1 restoreLambda = saved -> new ScrollOffsetState((Boolean) ((List) saved).get(1) ? Orientation.Vertical : Orientation.Horizontal, (Float) ((List) saved).get(0));
        SAVER = androidx.compose.runtime.saveable.ListSaverKt.listSaver(saveLambda, restoreLambda);
    }

    public ScrollOffsetState(Orientation axisOrientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.containerSize = SnapshotIntStateKt.mutableIntStateOf(0);
        this.previousCursorRect = Rect.Companion.getZero();
        this.previousSelection = TextRange.ZERO;
        // Structural equality means setting an equal orientation is not recorded as a change.
        Object emptyMarker = SnapshotStateKt.structuralEqualityPolicy();
        this.orientation = SnapshotStateKt.mutableStateOf(axisOrientation, (androidx.compose.runtime.SnapshotMutationPolicy) emptyMarker);
    }

    public final void update(Orientation axisOrientation, Rect cursorRect, int containerSize, int contentSize) {
        // contentSize must be at least containerSize: a negative maximum leaves coerceIn below an
        // empty range, and it throws.
        float max = contentSize - containerSize;
        this.maximum.setFloatValue(max);
        float start = cursorRect.getLeft();
        float top = cursorRect.getTop();
        Rect previous = this.previousCursorRect;
        MutableFloatState floatState = this.offset;
        if (start != previous.getLeft() || top != previous.getTop()) {
            boolean vertical = axisOrientation == Orientation.Vertical;
            if (vertical) {
                // On the vertical axis, top and bottom stand in for start and end.
                start = top;
            }
            float end = vertical ? cursorRect.getBottom() : cursorRect.getRight();
            float current = floatState.getFloatValue();
            float visibleSize = containerSize;
            float visibleEnd = current + visibleSize;
            // Scroll just enough to bring the cursor back into the visible range.
            float delta;
            // With container 100 and offset 0, a cursor spanning 120..140 ends past 100, so delta
            // is 40 and the offset becomes 40.
            if (end > visibleEnd || (start < current && end - start > visibleSize)) {
                delta = end - visibleEnd;
            } else if (start < current && end - start <= visibleSize) {
                delta = start - current;
            } else {
                delta = 0.0f;
            }
            floatState.setFloatValue(floatState.getFloatValue() + delta);
            this.previousCursorRect = cursorRect;
        }
        // The clamp runs on every call, even when the cursor did not move, so a smaller content
        // size pulls the offset back into range.
        floatState.setFloatValue(RangesKt.coerceIn(floatState.getFloatValue(), 0.0f, max));
        this.containerSize.setIntValue(containerSize);
    }
}
