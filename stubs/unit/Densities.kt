// unit.Densities stands for androidx.compose.ui.unit.Density (LayoutNodeDrawScope, any DrawScope): toPx(scope, dp) is toPx(dp.dp) and toDp(density, px) is px.toDp(), whose Dp parameter and result give them names Java can't call.
package unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object Densities {
    @JvmStatic
    fun toPx(scope: Density, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
