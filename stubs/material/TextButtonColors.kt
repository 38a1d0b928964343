// material.TextButtonColors stands for androidx.compose.material3.ButtonDefaults: textButtonColors(colorScheme) is its default text-button colours, and their .copy(...) is ButtonColors.copy, whose Color parameters give it a name Java can't call.
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class TextButtonColors(private val colors: ButtonColors) {
    /** colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    companion object {
        /** The text-button colours of the scheme (ButtonDefaults.textButtonColors()), to copy from. */
        @JvmStatic
        fun textButtonColors(scheme: ColorScheme): TextButtonColors = TextButtonColors(
            ButtonColors(Color.Transparent, scheme.primary, Color.Transparent, scheme.onSurface.copy(alpha = 0.38f)),
        )
    }
}
