package app.compose;

import axis.AxisOrientation;
import geometry.Rect;
import text.PackedSize;
import saving.StateSaver;
import saveable.SaveAdapter;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.IntState;
import runtime.MutableLoadingState;
import jvm.TypeChecks;
import ranges.DownloadIconCache;

/**
 * Keeps a scroll offset within [0, maximum] and scrolls along the orientation axis so the cursor
 * rectangle stays visible.
 */
public final class ScrollOffsetState {
    public static final StateSaver SAVER;
    public final FloatState offset;
    public final FloatState maximum;
    public final IntState containerSize;
    public Rect previousCursorRect;
    public long previousSelection;
    public final MutableLoadingState orientation;

    static {
        SaveLambda saveLambda = new SaveLambda(0);
        RestoreLambda restoreLambda = new RestoreLambda(9);
        SaveAdapter saveAdapter = new SaveAdapter(0, saveLambda);
        // The restore lambda is checked to take exactly one argument before the saver is built.
        TypeChecks.checkArity(1, restoreLambda);
        SAVER = new StateSaver(24, saveAdapter, restoreLambda);
    }

    public ScrollOffsetState(AxisOrientation axisOrientation, float initialOffset) {
        this.offset = new FloatState(initialOffset);
        this.maximum = new FloatState(0.0f);
        this.containerSize = new IntState(0);
        this.previousCursorRect = Rect.ZERO;
        this.previousSelection = PackedSize.ZERO;
        EmptyMarker emptyMarker = EmptyMarker.DEFAULT;
        this.orientation = new MutableLoadingState(axisOrientation, emptyMarker);
    }

    public final void update(AxisOrientation axisOrientation, Rect cursorRect, int containerSize, int contentSize) {
        // For example, content 500 in a container of 200 gives max 300.
        float max = contentSize - containerSize;
        this.maximum.set(max);
        float start = cursorRect.left;
        float top = cursorRect.top;
        Rect previous = this.previousCursorRect;
        FloatState floatState = this.offset;
        // The offset moves only when the cursor's top-left corner changed. Otherwise it is only
        // re-clamped.
        if (start != previous.left || top != previous.top) {
            boolean vertical = axisOrientation == AxisOrientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? cursorRect.bottom : cursorRect.right;
            float current = floatState.get();
            float visibleSize = containerSize;
            float visibleEnd = current + visibleSize;
            // Scroll just enough to bring the cursor back into the visible range.
            float delta;
            // Example: offset 0, container 100, cursor 90..120 gives delta 20. A cursor longer
            // than the container is aligned by its end.
            if (end > visibleEnd || (start < current && end - start > visibleSize)) {
                delta = end - visibleEnd;
            } else if (start < current && end - start <= visibleSize) {
                // Example: offset 30, cursor 10..25 gives delta -20, so the offset becomes 10.
                delta = start - current;
            } else {
                delta = 0.0f;
            }
            floatState.set(floatState.get() + delta);
            this.previousCursorRect = cursorRect;
        }
        // Clamping runs on every call, so shrinking content pulls the offset back into range even
        // when the cursor did not move.
        floatState.set(DownloadIconCache.clamp(floatState.get(), 0.0f, max));
        this.containerSize.set(containerSize);
    }
}
