// shapes.RoundedCornerShapes stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: the Dp overloads of RoundedCornerShape, whose names Java can't call.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp). */
    @JvmStatic
    fun RoundedCornerShape(topStart: Float, topEnd: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
