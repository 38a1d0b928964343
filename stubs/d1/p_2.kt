// d1.p_2 stands for androidx.compose.ui.unit.TextUnitType (a value class over Long): a(x, y) is its equality, whose mangled name Java can't call.
package d1

import androidx.compose.ui.unit.TextUnitType

object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
