/*
 * Acts as a draw callback whose variant picks one of two pictures, reading the progress State
 * again on every call. Variant 0 takes a DrawScope and paints one rotated group: a three-pass
 * curved stroke, a round knob at its start, and a head block with dots and a short line at its
 * end. The block is turned a further 38 around the end point. Any other variant takes a
 * ContentDrawScope, draws the content, then slides a translucent white gradient band across it as
 * progress moves. Points and sizes are packed into a long as two float bit patterns, x in the high
 * 32 bits and y in the low 32 bits.
 */
package app.ui;

import android.graphics.Path;

import java.util.List;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;

public final class WaveBackgroundDrawer implements Function1 {

    /**
     * A value of 0 selects the stroke-and-knob picture, and every other value selects the sliding
     * band.
     */
    public final int variant;
    /**
     * The value must be a Number, because both branches cast it. Variant 0 passes it to rotate,
     * and the other variant uses it as a fraction of the band's travel.
     */
    public final State progress;

    public WaveBackgroundDrawer(State progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (variant) {
            case 0:
                {
                    DrawScope canvas = (DrawScope) receiver;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // Only the width is taken from the packed size, so all of this geometry scales
                    // with width alone. At width 1000, startPoint is (870, 110) and endPoint is
                    // (690, 650).
                    float width = Float.intBitsToFloat((int) (drawing.DrawScopes.getSize(canvas) >> 32));
                    long startPoint = (long) Float.floatToRawIntBits(0.87F * width) << 32
                            | Float.floatToRawIntBits(0.11F * width) & 0xffffffffL;
                    long endPoint = (long) Float.floatToRawIntBits(0.69F * width) << 32
                            | Float.floatToRawIntBits(0.65F * width) & 0xffffffffL;
                    float floatValue = ((Number) this.progress.getValue()).floatValue();
                    DrawContext drawContext = canvas.getDrawContext();
                    // The size is saved here so that restoreTransform in the outer finally block
                    // can put it back after the canvas restore.
                    long previousSize = drawing.DrawContexts.getSize(drawContext);
                    drawContext.getCanvas().save();
                    try {
                        // rotated around the start point; the transform is restored in the finally block
                        drawing.DrawContexts.rotate(drawContext, floatValue, startPoint);
                        androidx.compose.ui.graphics.Path path = AndroidPath_androidKt.Path();
                        Path androidPath = AndroidPath_androidKt.asAndroidPath(path);
                        androidPath.moveTo(Float.intBitsToFloat((int) (startPoint >> 32)),
                                Float.intBitsToFloat((int) (startPoint & 0xffffffffL)));
                        // At width 1000 the control points are (960, 290) and (910, 500), so the
                        // curve bows to the right between (870, 110) and (690, 650).
                        androidPath.cubicTo(width * 0.96F, width * 0.29F, width * 0.91F,
                                width * 0.5F, Float.intBitsToFloat((int) (endPoint >> 32)),
                                Float.intBitsToFloat((int) (endPoint & 0xffffffffL)));
                        long baseColor = graphics.Colors.Black;
                        // This is the first of three passes over one path, each with a Stroke
                        // built from 0.033, 0.022 and then 0.004 of width. At width 1000 that is
                        // 33, 22 and 4, widest first.
                        drawing.DrawScopes.drawPath(canvas, path, graphics.Colors.copy(0.72F, baseColor), 0.0F,
                                drawing.Stroke.of(width * 0.033F, 0.0F, 1, 0, 26), 52);
                        // The middle pass has a three-stop gradient running from the start point
                        // to the end point, so the colour changes along the curve.
                        Color[] colorArr = new Color[3];
                        colorArr[0] = graphics.Colors.box(ColorKt.Color(4280361249L));
                        colorArr[1] = graphics.Colors.box(ColorKt.Color(4286216826L));
                        colorArr[2] = graphics.Colors.box(ColorKt.Color(4280032284L));
                        drawing.DrawScopes.drawPath(canvas, path, graphics.Brushes.linearGradient(CollectionsKt.listOf(colorArr), startPoint, endPoint, 8), 0.0F,
                                drawing.Stroke.of(width * 0.022F, 0.0F, 1, 0, 26), 52);
                        // The thinnest pass uses white at 0.24 alpha and is drawn last, so it sits
                        // on top of the two wider strokes.
                        long shadeColor = graphics.Colors.White;
                        drawing.DrawScopes.drawPath(canvas, path, graphics.Colors.copy(0.24F, shadeColor), 0.0F,
                                drawing.Stroke.of(width * 0.004F, 0.0F, 1, 0, 26), 52);
                        List knobColors = CollectionsKt.listOf(new Color[]{graphics.Colors.box(ColorKt.Color(4284572001L)),
                                graphics.Colors.box(ColorKt.Color(4279505940L)), graphics.Colors.box(baseColor)});
                        // The radial gradient is centred up and to the left of the start point by
                        // 0.018 of the width, which is (18, 18) at width 1000. Its radius is 75,
                        // so the knob looks lit from that side.
                        float highlightOffset = 0.018F * width;
                        Brush knobBrush = graphics.Brushes.radialGradient(knobColors,
                                geometry.Offsets.minus(startPoint,
                                (long) Float.floatToRawIntBits(highlightOffset) << 32
                                | Float.floatToRawIntBits(highlightOffset) & 0xffffffffL),
                                0.075F * width, 8);
                        // The radius is 72 at width 1000. The knob is filled first and then
                        // outlined with a 1.5 px stroke of the warning colour at 0.42 alpha.
                        float knobRadius = width * 0.072F;
                        drawing.DrawScopes.drawCircle(canvas, knobBrush, knobRadius, startPoint, 120);
                        drawing.DrawScopes.drawCircle(canvas, graphics.Colors.copy(0.42F, AppScreens.getWarningColor()), knobRadius, startPoint,
                                drawing.Stroke.of(1.5F, 0.0F, 0, 0, 30), 104);
                        // A cap of radius 27 at width 1000 is drawn over the knob's centre,
                        // followed by a 1 px white ring at 0.28 alpha.
                        long capColor = ColorKt.Color(4280229663L);
                        float capRadius = width * 0.027F;
                        drawing.DrawScopes.drawCircle(canvas, capColor, capRadius, startPoint, null, 120);
                        drawing.DrawScopes.drawCircle(canvas, graphics.Colors.copy(0.28F, shadeColor), capRadius, startPoint,
                                drawing.Stroke.of(1.0F, 0.0F, 0, 0, 30), 104);
                        // This second save nests inside the outer one, so the 38 rotation around
                        // endPoint adds to the progress rotation and is undone before the outer
                        // restore runs.
                        DrawContext innerContext = canvas.getDrawContext();
                        long innerSize = drawing.DrawContexts.getSize(innerContext);
                        innerContext.getCanvas().save();
                        try {
                            drawing.DrawContexts.rotate(innerContext, 38.0F, endPoint);
                            Color[] headColors = new Color[3];
                            headColors[0] = graphics.Colors.box(ColorKt.Color(4279703319L));
                            headColors[1] = graphics.Colors.box(ColorKt.Color(4283256141L));
                            headColors[2] = graphics.Colors.box(ColorKt.Color(4279176975L));
                            List headColorList = CollectionsKt.listOf(headColors);
                            float headLength = width * 0.13F;
                            long headLengthBits = Float.floatToRawIntBits(headLength);
                            // At width 1000 the gradient runs from endPoint to endPoint plus (130,
                            // 30).
                            Brush headBrush = graphics.Brushes.linearGradient(headColorList, endPoint,
                                    geometry.Offsets.plus(endPoint,
                                    Float.floatToRawIntBits(0.03F * width) & 0xffffffffL | headLengthBits << 32), 8);
                            long headOffsetBits = Float.floatToRawIntBits(0.015F * width);
                            // At width 1000 the top-left is endPoint minus (15, 25), which is
                            // (675, 625). The box is 145 by 56 with corner radius 12, drawn in the
                            // rotated frame.
                            long headTopLeft = geometry.Offsets.minus(endPoint,
                                    Float.floatToRawIntBits(0.025F * width) & 0xffffffffL | headOffsetBits << 32);
                            long headSize = (long) Float.floatToRawIntBits(0.145F * width) << 32
                                    | Float.floatToRawIntBits(0.056F * width) & 0xffffffffL;
                            float cornerRadius = 0.012F * width;
                            long headCorner = (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                            drawing.DrawScopes.drawRoundRect(canvas, headBrush, headTopLeft, headSize, headCorner, null, 240);
                            // At width 1000 the three dots sit at x offsets 27, 62 and 97 from
                            // endPoint, with y offset 0 and radius 9. All of them lie inside the
                            // 130 head length.
                            for (int i = 0; i < 3; i++) {
                                long dotColor = graphics.Colors.copy(0.82F, graphics.Colors.Black);
                                long dotOffsetBits = Float.floatToRawIntBits((i * 0.035F + 0.027F) * width);
                                drawing.DrawScopes.drawCircle(canvas, dotColor, 0.009F * width,
                                        geometry.Offsets.plus(endPoint, Float.floatToRawIntBits(0.0F) & 0xffffffffL | dotOffsetBits << 32), null,
                                        120);
                            }
                            long lineColor = AppScreens.getWarningColor();
                            // At width 1000 the line goes from endPoint plus (130, 0) to endPoint
                            // plus (156, 14) and is 6 px wide, so it sticks out past the head's
                            // far end.
                            long lineStart = geometry.Offsets.plus(endPoint,
                                    (long) Float.floatToRawIntBits(headLength) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                            long lineEndBits = Float.floatToRawIntBits(0.156F * width);
                            drawing.DrawScopes.drawLine(canvas, lineColor, lineStart,
                                    geometry.Offsets.plus(endPoint,
                                    Float.floatToRawIntBits(0.014F * width) & 0xffffffffL | lineEndBits << 32),
                                    width * 0.006F, 0, 496);
                        } finally {
                            // The canvas is restored before the size is set back, which mirrors
                            // the save order and leaves the outer rotation in place for its own
                            // finally block.
                            innerContext.getCanvas().restore();
                            drawing.DrawContexts.setSize(innerContext, innerSize);
                        }
                    } finally {
                        // This runs even if a draw call throws, so the progress rotation never
                        // carries over to later drawing.
                        app.common.Outlines.restoreTransform(drawContext, previousSize);
                    }
                    break;
                }
            default:
                {
                    // This branch covers every variant other than 0, and the receiver must be a
                    // ContentDrawScope.
                    ContentDrawScope scope = (ContentDrawScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                    // scope.drawContent() is called before the band, so the band is the later paint.
                    scope.drawContent();
                    float floatValue = ((Number) this.progress.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (drawing.DrawScopes.getSize(scope) >> 32));
                    // The band travels from -24dp to width + 24dp as progress goes from 0 to 1. If
                    // toPx gives 48 and 24 on a 360 px width, progress 0 puts the 18 px band at
                    // -24 to -6, fully off the left edge. Progress 1 puts it at 384, past the
                    // right edge.
                    float offset = (unit.Densities.toPx(scope, 48) + width) * floatValue - unit.Densities.toPx(scope, 24);
                    float bandWidth = unit.Densities.toPx(scope, 18);
                    Color[] colorArr = new Color[5];
                    long edgeColor = graphics.Colors.Transparent;
                    colorArr[0] = graphics.Colors.box(edgeColor);
                    long shadeColor = graphics.Colors.White;
                    colorArr[1] = graphics.Colors.box(graphics.Colors.copy(0.12F, shadeColor));
                    colorArr[2] = graphics.Colors.box(graphics.Colors.copy(0.82F, shadeColor));
                    colorArr[3] = graphics.Colors.box(graphics.Colors.copy(0.12F, shadeColor));
                    colorArr[4] = graphics.Colors.box(edgeColor);
                    // The five stops are symmetric: graphics.Colors.Transparent at both edges, 0.82 with shadeColor
                    // in the middle, and 0.12 between them.
                    List colors = CollectionsKt.listOf(colorArr);
                    // The gradient axis runs from (offset, 0) to (offset + bandWidth, 0.4 ×
                    // bandWidth), so the band leans slightly diagonally.
                    long start = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(offset + bandWidth) << 32
                            | Float.floatToRawIntBits(bandWidth * 0.4F) & 0xffffffffL;
                    // The transparent stops at both ends make the band fade out at its edges
                    // instead of ending in a hard line.
                    drawing.DrawScopes.drawRect(scope, graphics.Brushes.linearGradient(start, end, colors), 0L, 0L, 0.0F, null, 126);
                    break;
                }
        }
        // Both branches return Unit, as the Function1 contract requires.
        return Unit.INSTANCE;
    }
}
