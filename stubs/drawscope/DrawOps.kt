// drawscope.DrawOps stands for androidx.compose.ui.graphics.drawscope.DrawScope: its drawRect overloads as R8 left them ($default), whose mangled names Java can't call.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawOps {
    /**
     * drawRect(color, topLeft, size, alpha); mask bits follow the original list (color 0,
     * topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6): a set bit takes the default.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, unused: Int, mask: Int) {
        val origin = if (mask and (1 shl 1) != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (mask and (1 shl 2) != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) } else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = if (mask and (1 shl 3) != 0) 1.0f else alpha,
        )
    }

    /** drawRect(brush, topLeft, size, alpha) with the same mask bits (brush is 0). */
    @JvmStatic
    fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, unused: Any?, mask: Int) {
        val origin = if (mask and (1 shl 1) != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (mask and (1 shl 2) != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) } else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = if (mask and (1 shl 3) != 0) 1.0f else alpha,
        )
    }
}
