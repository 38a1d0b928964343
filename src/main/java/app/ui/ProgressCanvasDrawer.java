/*
 * Draws a horizontal slider on a canvas: a thin track across the width, a filled part up to the
 * current value, and a round thumb with a small shadow. The value's position within range becomes
 * a fraction from 0 to 1. That fraction places the thumb between side margins equal to the thumb
 * radius. isActive raises the alphas of the track, fill and thumb.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressCanvasDrawer implements Function1 {
    public final float progress;
    public final ClosedFloatingPointRange range;
    public final boolean isActive;

    public ProgressCanvasDrawer(float progress, ClosedFloatingPointRange range, boolean isActive) {
        this.progress = progress;
        this.range = range;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float insetPx = unit.Densities.toPx(Canvas, 10);
        ClosedFloatingPointRange floatRange = this.range;
        float start = (Float) floatRange.getStart();
        float offset = this.progress - start;
        float span = (Float) floatRange.getEndInclusive() - start;
        // A minimal span keeps an empty range from dividing by zero
        float fraction = RangesKt.coerceIn(offset / (span < 0.001f ? 0.001f : span), 0.0f, 1.0f);
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
        float width = Float.intBitsToFloat((int) (drawing.DrawScopes.getSize(Canvas) >> 32));
        float two = 2;
        // The thumb travels between insetPx and width minus insetPx; width 300, insetPx 10 and
        // fraction 0.25 give (300 - 20) * 0.25 + 10 = 80.
        float thumbX = (width - two * insetPx) * fraction + insetPx;
        float centerY = Float.intBitsToFloat((int) (drawing.DrawScopes.getSize(Canvas) & 4294967295L)) / two;
        long white = graphics.Colors.White;
        boolean active = this.isActive;
        long trackColor = graphics.Colors.copy(active ? 0.2f : 0.1f, white);
        long insetBits = Float.floatToRawIntBits(insetPx);
        int centerBits = Float.floatToRawIntBits(centerY);
        // Offsets are packed as (x bits << 32) | y bits
        long trackEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawing.DrawScopes.getSize(Canvas) >> 32)) - insetPx) << 32
                | Float.floatToRawIntBits(centerY) & 4294967295L;
        float trackWidthDp = 3;
        drawing.DrawScopes.drawLine(Canvas, trackColor, centerBits & 4294967295L | insetBits << 32, trackEnd, unit.Densities.toPx(Canvas, trackWidthDp), 1, 480);
        // The filled part runs from the left margin to the thumb in the warning color, at full
        // alpha when active and 0.35 otherwise.
        drawing.DrawScopes.drawLine(Canvas, graphics.Colors.copy(active ? 1.0f : 0.35f, AppScreens.getWarningColor()),
                (long) Float.floatToRawIntBits(insetPx) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, unit.Densities.toPx(Canvas, trackWidthDp), 1, 480);
        long shadowColor = graphics.Colors.copy(0.2f, graphics.Colors.Black);
        float shadowOffsetDp = 1;
        // The shadow is 1dp wider than the thumb and sits 1dp lower; it is drawn first, so the
        // thumb covers all of it except the lower edge.
        float shadowRadius = unit.Densities.toPx(Canvas, shadowOffsetDp) + insetPx;
        float shadowY = unit.Densities.toPx(Canvas, shadowOffsetDp) + centerY;
        drawing.DrawScopes.drawCircle(Canvas, shadowColor, shadowRadius, (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(shadowY) & 4294967295L, null, 120);
        // The thumb radius equals insetPx, so at either end of the range the thumb touches the
        // canvas edge.
        drawing.DrawScopes.drawCircle(Canvas, graphics.Colors.copy(active ? 1.0f : 0.4f, white), insetPx,
                (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
        return Unit.INSTANCE;
    }
}
