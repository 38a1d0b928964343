/*
 * Serves as one of two callbacks bound to a shared LayerHolder, chosen by kind. One stores a
 * root-relative position taken from layout coordinates. The other is a drawWithContent block that
 * records content into the holder's graphics layer and then draws that layer. The two paths share
 * state only through the holder's fields.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 copies the value of localToRoot(0L) into owner.lastUpdateTime. Any other kind records owner.layer
 * and then passes the scope and the layer to drawLayer.
 */
public final class ContentDrawer implements Function1 {
    public final int kind;
    public final LayerHolder owner;

    public ContentDrawer(LayerHolder layerHolder, int kind) {
        this.kind = kind;
        this.owner = layerHolder;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) receiver;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // 0L has both 32-bit halves equal to the float bits of 0.0, so this gives the root
                // position of the local origin.
                long position = layout.Coordinates.localToRoot(coordinates, 0L);
                this.owner.lastUpdateTime = position;
                break;
            default:
                ContentDrawScope canvasScope = (ContentDrawScope) receiver;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$drawWithContent");
                LayerHolder layerHolder = this.owner;
                GraphicsLayer overlayColor = layerHolder.layer;
                // The block that record runs to fill the layer; it is built around the same scope.
                LayerContentDraw drawBlock = new LayerContentDraw(29, canvasScope);
                long blockId = drawing.DrawScopes.getSize(canvasScope);
                // the float size is truncated to whole pixels and packed back into one long
                int width = (int) (blockId >> 32);
                // For example, a size of 100.7 by 50.2 gives widthPx 100 and heightPx 50, packed
                // as (100L << 32) | 50.
                int widthPx = (int) Float.intBitsToFloat(width);
                int height = (int) (blockId & 4294967295L);
                int heightPx = (int) Float.intBitsToFloat(height);
                // The mask keeps a negative heightPx from sign-extending into the width half.
                long blockPayload = (heightPx & 4294967295L) | ((long) widthPx << 32);
                drawing.DrawScopes.record(overlayColor, canvasScope, canvasScope.getLayoutDirection(), blockPayload, drawBlock);
                // Runs after record, so the layer already holds this frame's content when it is
                // drawn.
                GraphicsLayerKt.drawLayer(canvasScope, layerHolder.layer);
                break;
        }
        return Unit.INSTANCE;
    }
}
