// material.DividerKt stands for androidx.compose.material3.DividerKt: HorizontalDivider(modifier, thickness, color, ...), whose Dp and Color parameters give it a name Java can't call.
package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import facades.ComposableCall

object DividerKt {
    /** HorizontalDivider(modifier, thickness, color); mask bits 0-2 take the defaults; changed is not needed by the explicit call. */
    @JvmStatic
    fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        ComposableCall.run(composer) {
            androidx.compose.material3.HorizontalDivider(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }
}
