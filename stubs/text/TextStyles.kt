// text.TextStyles stands for androidx.compose.ui.text.TextStyle: copy(...) is copy(color, fontSize, fontWeight) as R8 left it, whose value-class parameters give it a name Java can't call.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    /**
     * style.copy(color, fontSize, fontWeight). The mask follows copy's own 24 parameters (color 0,
     * fontSize 1, fontWeight 2, ...): a set bit keeps the style's value. The callers set every bit
     * past fontWeight, so the other arguments R8 kept are never read.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused3: Any?, unused4: Long,
        unused5: Long, unused6: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else material.TextKt.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
