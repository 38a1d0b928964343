// facades.Dividers: Kotlin side of the R.a1_2 facade for HorizontalDivider, whose Dp and Color parameters give it a name Java can't call.
package facades

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    /** HorizontalDivider(modifier, thickness, color); mask bits 0-2 take the defaults. */
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, mask: Int) {
        ComposableCall.run(composer) {
            HorizontalDivider(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }
}
