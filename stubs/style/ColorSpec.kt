// style.ColorSpec stands for androidx.compose.ui.text.style.TextAlign (a value class over Int): of(value) is the boxed TextAlign, whose box-impl Java can't call.
package style

import androidx.compose.ui.text.style.TextAlign

object ColorSpec {
    /** The boxed TextAlign for its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    fun of(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
