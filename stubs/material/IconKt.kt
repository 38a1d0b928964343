// material.IconKt stands for androidx.compose.material3.IconKt: Icon(...) is Icon(ImageVector, contentDescription, modifier, tint) with the tint as a long.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import facades.ComposableCall

object IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 2 = modifier, bit 3 = tint take their defaults. */
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        // changed is never read here, so the caller's $changed bits don't reach Icon as they would
        // in a direct call.
        ComposableCall.run(composer) {
            androidx.compose.material3.Icon(
                imageVector,
                contentDescription,
                if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
