// c1.k_2 stands for androidx.compose.ui.text.style.TextAlign (a value class over Int): a(value) is TextAlign(value) boxed, whose constructor Java can't call.
package c1

import androidx.compose.ui.text.style.TextAlign

object k_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
