// drawing.DrawContexts stands for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's drawContext): getSize and setSize are its size getter and setter, rotate its transform's rotate, whose value-class parameters give them names Java can't call.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContexts {
    /** drawContext.size packed as a long. */
    @JvmStatic
    fun getSize(drawContext: DrawContext): Long = drawContext.size.packedValue

    /** drawContext.size = Size(size). */
    @JvmStatic
    fun setSize(drawContext: DrawContext, size: Long) {
        drawContext.size = Size(size)
    }

    /** drawContext.transform.rotate(degrees, pivot). */
    @JvmStatic
    fun rotate(drawContext: DrawContext, degrees: Float, pivot: Long) {
        drawContext.transform.rotate(degrees, Offset(pivot))
    }
}
