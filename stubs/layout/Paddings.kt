// layout.Paddings stands for androidx.compose.foundation.layout.PaddingValues: PaddingValues(...) is PaddingKt.PaddingValues (all sides 0.dp, or start, top, end, bottom), calculateTopPadding and calculateBottomPadding its top and bottom padding, whose Dp values give them names Java can't call.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object Paddings {
    /** PaddingValues(0.dp). */
    @JvmStatic
    fun PaddingValues(): PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp)

    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** calculateTopPadding() in dp. */
    @JvmStatic
    fun calculateTopPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** calculateBottomPadding() in dp. */
    @JvmStatic
    fun calculateBottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
