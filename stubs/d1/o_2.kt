@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// d1.o_2 stands for androidx.compose.ui.unit.TextUnit (a value class over Long): c is TextUnit.Unspecified, b(unit) its type, c(unit) its value, unit(value, type) a new one; Java can't call their mangled names.
package d1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object o_2 {
    @JvmField
    val c: Long = TextUnit.Unspecified.packedValue

    /** The unit's type as its packed long (0 unspecified, 1L shl 32 sp, 2L shl 32 em). */
    @JvmStatic
    fun b(unit: Long): Long = TextUnit(unit).type.type

    @JvmStatic
    fun c(unit: Long): Float = TextUnit(unit).value

    /** TextUnit(value, TextUnitType(type)) as its packed long. */
    @JvmStatic
    fun unit(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue
}
