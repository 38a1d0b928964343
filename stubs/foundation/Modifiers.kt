// foundation.Modifiers stands for the androidx.compose.foundation Modifier extensions BackgroundKt.background, ClickableKt.clickable and selection.SelectableKt.selectable, whose value-class parameters give them names Java can't call.
package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object Modifiers {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick); mask bit 0 = enabled, bit 1 = onClickLabel take their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, role = null, onClick = onClick)

    /** Modifier.selectable(selected, enabled = true, role, onClick); R8 dropped the constant enabled, Role is a value class. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = true, role = role as Role?, onClick = onClick)
}
