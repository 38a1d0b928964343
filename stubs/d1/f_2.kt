// d1.f_2 stands for androidx.compose.ui.unit.Dp (a value class over Float): a(value) is Dp(value) boxed, as a CompositionLocal value holds it.
package d1

import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Float): Dp? = Dp(value)
}
