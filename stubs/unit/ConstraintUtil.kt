@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// unit.ConstraintUtil stands for androidx.compose.ui.unit.Constraints (a value class over Long): its value, copy and min/max getters, and Measurable.measure, whose mangled names Java can't call.
package unit

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object ConstraintUtil {
    /** The packed value of a boxed Constraints. */
    @JvmStatic
    fun value(constraints: Any): Long = (constraints as Constraints).value

    /** Constraints.copy as R8 left it; mask bits (minWidth 1, maxWidth 2, minHeight 4, maxHeight 8) keep the current value. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** measurable.measure(constraints). */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
