// D.j0_2 stands for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's drawContext): M and c0 are its size getter and setter, A its transform's rotate, whose value-class parameters give them names Java can't call.
package D

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object j0_2 {
    /** drawContext.size packed as a long. */
    @JvmStatic
    fun M(drawContext: DrawContext): Long = drawContext.size.packedValue

    /** drawContext.size = Size(size). */
    @JvmStatic
    fun c0(drawContext: DrawContext, size: Long) {
        drawContext.size = Size(size)
    }

    /** drawContext.transform.rotate(degrees, pivot). */
    @JvmStatic
    fun A(drawContext: DrawContext, degrees: Float, pivot: Long) {
        drawContext.transform.rotate(degrees, Offset(pivot))
    }
}
