// R.W_2 stands for androidx.compose.material3.IconKt: b(...) is Icon(ImageVector, contentDescription, modifier, tint) with the tint as a long.
package R

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import facades.ComposableCall

object W_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 2 = modifier, bit 3 = tint take their defaults. */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        ComposableCall.run(composer) {
            Icon(
                imageVector,
                contentDescription,
                if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
