// facades.Borders stands for androidx.compose.foundation.BorderKt: Modifier.border(width.dp, brush, shape) (element, the BorderModifierNodeElement whose Dp constructor Java can't call) and modifier.border(width.dp, color, shape) (border, with R8's argument order).
package facades

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic
    fun element(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

    /** modifier.border(width.dp, color, shape); R8 put width and color first. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}
