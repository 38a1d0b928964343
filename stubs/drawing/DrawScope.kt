// drawing.DrawScope stands for androidx.compose.ui.graphics.drawscope.DrawScope: its drawCircle overloads, drawLine, size and Dp.toPx, which Java can't call by their mangled names.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

object DrawScope {
    /**
     * drawCircle(color, radius, center, style) as R8 left it ($default without alpha, colorFilter
     * and blendMode). Mask bits follow the original list: color 0, radius 1, center 2, alpha 3,
     * style 4, colorFilter 5, blendMode 6; a set bit takes the default.
     */
    @JvmStatic
    fun drawCircle(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (mask and (1 shl 1) != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and (1 shl 2) != 0) scope.center else Offset(center),
            style = if (mask and (1 shl 4) != 0 || style == null) Fill else style,
        )
    }

    /** drawCircle(brush, radius, center) with the same mask bits as drawCircle (brush is 0). */
    @JvmStatic
    fun drawCircleBrush(scope: RealDrawScope, brush: Brush, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            brush = brush,
            radius = if (mask and (1 shl 1) != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and (1 shl 2) != 0) scope.center else Offset(center),
        )
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap) as R8 left it. Mask bits follow the original
     * list: color 0, start 1, end 2, strokeWidth 3, cap 4, pathEffect 5, alpha 6, colorFilter 7,
     * blendMode 8; a set bit takes the default. cap is 0 Butt, 1 Round, 2 Square.
     */
    @JvmStatic
    fun drawLine(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(start),
            end = Offset(end),
            strokeWidth = if (mask and (1 shl 3) != 0) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask and (1 shl 4) != 0) Stroke.DefaultCap else when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }

    /** DrawScope.size as its packed long. */
    @JvmStatic
    fun size(scope: RealDrawScope): Long = scope.size.packedValue

    /** dp.toPx() in this scope's density. */
    @JvmStatic
    fun toPx(scope: RealDrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
