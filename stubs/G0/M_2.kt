// G0.M_2 stands for androidx.compose.ui.unit.Density (LayoutNodeDrawScope, any DrawScope): D(scope, dp) is toPx(dp.dp), whose Dp parameter gives it a name Java can't call.
package G0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object M_2 {
    @JvmStatic
    fun D(scope: Density, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
