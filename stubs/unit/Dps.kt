// unit.Dps stands for androidx.compose.ui.unit.Dp (a value class over Float): box(value) is Dp(value) boxed, as a CompositionLocal value holds it.
package unit

import androidx.compose.ui.unit.Dp

object Dps {
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)
}
