// android.support.v4.media.session.b_2 stands for R8's merged statics: r(...) is BorderKt.border (Dp and Color value classes, arguments reordered), j the Icons.Filled.GraphicEq cache the caller builds.
package android.support.v4.media.session

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField
    var j: ImageVector? = null

    /** modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun r(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}
