// d1.a_2 stands for androidx.compose.ui.unit.Constraints (a value class over Long): d is hasBoundedWidth and h is maxWidth, whose -impl names Java can't call.
package d1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    @JvmName("d")
    fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxWidth
}
