// drawing.Stroke stands for androidx.compose.ui.graphics.drawscope.Stroke, whose constructor takes StrokeCap/StrokeJoin value classes and so can't be called from Java.
package drawing

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

object Stroke {
    /**
     * Stroke(width, miter, cap, join) as R8 left it; mask bits follow the original list (width 0,
     * miter 1, cap 2, join 3, pathEffect 4): a set bit takes the default.
     */
    @JvmStatic
    fun of(width: Float, miter: Float, cap: Int, join: Int, mask: Int): RealStroke = RealStroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and (1 shl 1) != 0) RealStroke.DefaultMiter else miter,
        cap = if (mask and (1 shl 2) != 0) RealStroke.DefaultCap else strokeCap(cap),
        join = if (mask and (1 shl 3) != 0) RealStroke.DefaultJoin else strokeJoin(join),
        pathEffect = null as PathEffect?,
    )

    /**
     * Any cap but 1 or 2 becomes Butt in this stub, while StrokeCap itself would wrap the raw int
     * unchanged.
     */
    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun strokeJoin(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
