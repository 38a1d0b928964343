/*
 * Applies an entrance effect to composable content through one Function1 that Compose calls with
 * either a GraphicsLayerScope or a ContentDrawScope. Kind 0 fades, scales and lifts the layer as
 * effectProgress rises. The other kind draws the content and then sweeps a tilted gradient shine
 * across it. Both read scatterVisibility on each call, and a true value turns the effect off: full
 * scale and no offset for the layer, no shine for the draw.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One instance serves two effects; kind picks the block in invoke, and both blocks read the
 * same progress and state.
 */
public final class ContentEffectLambda implements Function1 {
    // 0 selects the graphicsLayer block, any other value the drawWithContent block
    public final int kind;
    /**
     * Used directly as the layer alpha, so 0 is invisible and 1 is opaque. The shine draws only
     * for values strictly between 0 and 1.
     */
    public final float effectProgress;
    /**
     * Read on every invoke rather than cached, so the current value decides each layer or draw
     * pass.
     */
    public final MutableState scatterVisibility;

    public ContentEffectLambda(float effectProgress, MutableState scatterVisibility, int kind) {
        this.kind = kind;
        this.effectProgress = effectProgress;
        this.scatterVisibility = scatterVisibility;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float progress = this.effectProgress;
                graphicsLayer.setAlpha(progress);
                State state = this.scatterVisibility;
                // Scale runs from 0.86 at progress 0 to 1 at progress 1; at 0.5 it is 0.93.
                graphicsLayer.setScaleX(((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.14f * progress + 0.86f);
                // Y copies the X scale so the content grows evenly in both directions.
                graphicsLayer.setScaleY(graphicsLayer.getScaleX());
                // A true state passes 0; otherwise (1 - progress) * density * 20, which shrinks to 0
                // at progress 1, so 0.25 gives 15 * density.
                graphicsLayer.setTranslationY(((Boolean) state.getValue()).booleanValue() ? 0.0f : (1.0f - progress) * (graphicsLayer.getDensity() * 20));
                return Unit.INSTANCE;
            default:
                ContentDrawScope drawWithContent = (ContentDrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.drawContent();
                // Content is always drawn first so the shine lands on top of it. With a true
                // state, nothing more is drawn.
                if (!((Boolean) this.scatterVisibility.getValue()).booleanValue()) {
                    float shineProgress = this.effectProgress;
                    // The strict bounds keep the band hidden at rest, both before the sweep starts
                    // and after it ends.
                    if (shineProgress > 0.0f && shineProgress < 1.0f) {
                        float shineWidthDp = 54;
                        float shineWidth = unit.Densities.toPx(drawWithContent, shineWidthDp);
                        // Distance the shine band travels across the full width
                        float travel = Float.intBitsToFloat((int) (drawing.DrawScopes.getSize(drawWithContent) >> 32)) + (shineWidth * 4);
                        float negativeWidth = -shineWidth;
                        float two = 2;
                        // The band starts two widths left of the edge and ends two widths past the
                        // right edge at progress 1. With a width of 1000 px and a shine of 100 px,
                        // travel is 1400 and startX goes from -200 to 1200.
                        float startX = (negativeWidth * two) + (travel * shineProgress);
                        // Five stops fade in from transparent through a faint white to a strong
                        // centre at 0.9 alpha, then back out through faint white to transparent.
                        List brushColors = CollectionsKt.listOf(new Color[]{graphics.Colors.box(graphics.Colors.Transparent), graphics.Colors.box(graphics.Colors.copy(0.06f, graphics.Colors.White)), graphics.Colors.box(graphics.Colors.copy(0.9f, ColorKt.Color(4294960020L))), graphics.Colors.box(graphics.Colors.copy(0.08f, graphics.Colors.White)), graphics.Colors.box(graphics.Colors.Transparent)});
                        // Offsets are packed as Compose packs them, with x in the high 32 bits and
                        // y in the low 32 bits.
                        long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        // The end point lies one band width to the right and 0.325 widths down,
                        // which tilts the gradient.
                        long end = ((long) Float.floatToRawIntBits(startX + shineWidth) << 32) | (Float.floatToRawIntBits(shineWidth * 0.325f) & 4294967295L);
                        drawing.DrawScopes.drawRect(drawWithContent, graphics.Brushes.linearGradient(start, end, brushColors), 0L, 0L, 0.0f, null, 62);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
