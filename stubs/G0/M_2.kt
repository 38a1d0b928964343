// G0.M_2 stands for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): D(scope, dp) is toPx(dp.dp), whose Dp parameter gives it a name Java can't call.
package G0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

object M_2 {
    @JvmStatic
    fun D(scope: ContentDrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
