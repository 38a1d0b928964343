// text.TextAligns stands for androidx.compose.ui.text.style.TextAlign (a value class over Int): box(value) is TextAlign(value) boxed, whose constructor Java can't call.
package text

import androidx.compose.ui.text.style.TextAlign

object TextAligns {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        // Other values give Unspecified; TextAlign(value) keeps its value.
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
