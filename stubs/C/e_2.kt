// C.e_2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: the Dp overloads of RoundedCornerShape, whose names Java can't call.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp). */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
