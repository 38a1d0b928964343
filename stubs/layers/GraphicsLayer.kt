// layers.GraphicsLayer stands for androidx.compose.ui.graphics.layer.GraphicsLayer and the DrawScope transforms around it: record and a scaled draw, whose IntSize/Offset value classes give them names Java can't call.
package layers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object GraphicsLayer {
    /** layer.record(density, layoutDirection, size, block) with size packed (width high, height low). */
    @JvmStatic
    fun record(layer: GraphicsLayer, density: Density, layoutDirection: LayoutDirection, size: Long, block: (DrawScope) -> Unit) {
        layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt())) { block(this) }
    }

    /** drawLayer(layer) scaled by factor around the origin. */
    @JvmStatic
    fun drawScaled(scope: DrawScope, layer: GraphicsLayer, factor: Float) {
        scope.scale(factor, factor, Offset.Zero) { drawLayer(layer) }
    }

    /** block scaled by factor around the origin. */
    @JvmStatic
    fun scaled(scope: DrawScope, factor: Float, block: (DrawScope) -> Unit) {
        scope.scale(factor, factor, Offset.Zero) { block(this) }
    }

    /** drawLayer(layer) moved by -offset (offset packed, x high, y low). */
    @JvmStatic
    fun drawMovedBack(scope: DrawScope, layer: GraphicsLayer, offset: Long) {
        scope.translate(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) { drawLayer(layer) }
    }
}
