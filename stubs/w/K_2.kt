// w.K_2 stands for androidx.compose.foundation.layout.PaddingValues: of(...) is PaddingValues(start, top, end, bottom), d and a its top and bottom padding, whose Dp values give them names Java can't call.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object K_2 {
    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** calculateTopPadding() in dp. */
    @JvmStatic
    fun d(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** calculateBottomPadding() in dp. */
    @JvmStatic
    fun a(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
