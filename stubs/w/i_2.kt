// w.i_2 stands for androidx.compose.foundation.layout.Arrangement: g(space) is spacedBy(space.dp), whose Dp parameter gives it a name Java can't call.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
