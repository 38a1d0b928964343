// r0.b_2 stands for androidx.compose.ui.graphics.layer.GraphicsLayer: f(...) is its record(density, layoutDirection, size, block) as a ContentDrawScope calls it, whose IntSize parameter gives it a name Java can't call.
package r0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object b_2 {
    /** With the drawing scope as receiver, layer.record(size) { block(this) }: the scope's own record, so block may draw the scope's content. */
    @JvmStatic
    fun f(layer: GraphicsLayer, scope: DrawScope, layoutDirection: LayoutDirection, size: Long, block: Function1<DrawScope, Unit>) {
        with(scope) {
            layer.record(IntSize((size shr 32).toInt(), size.toInt())) { block.invoke(this) }
        }
    }
}
