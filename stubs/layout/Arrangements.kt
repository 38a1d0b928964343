// layout.Arrangements stands for androidx.compose.foundation.layout.Arrangement: spacedBy(space) is spacedBy(space.dp), whose Dp parameter gives it a name Java can't call.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
