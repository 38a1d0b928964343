// d1.c_2 stands for androidx.compose.ui.unit.Density: w0(density, px) is density.toDp(px), whose Dp result gives it a name Java can't call.
package d1

import androidx.compose.ui.unit.Density

object c_2 {
    @JvmStatic
    fun w0(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
