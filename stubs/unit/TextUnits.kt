@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// unit.TextUnits stands for androidx.compose.ui.unit.TextUnit and TextUnitType (value classes over Long): Unspecified is TextUnit.Unspecified, getType(unit) its type, getValue(unit) its value, TextUnit(value, type) a new one, typeEquals(a, b) TextUnitType equality; Java can't call their mangled names.
package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextUnits {
    @JvmField
    val Unspecified: Long = TextUnit.Unspecified.packedValue

    /** The unit's type as its packed long (0 unspecified, 1L shl 32 sp, 2L shl 32 em). */
    @JvmStatic
    fun getType(unit: Long): Long = androidx.compose.ui.unit.TextUnit(unit).type.type

    @JvmStatic
    fun getValue(unit: Long): Float = androidx.compose.ui.unit.TextUnit(unit).value

    /** TextUnit(value, TextUnitType(type)) as its packed long. */
    @JvmStatic
    fun TextUnit(value: Float, type: Long): Long = androidx.compose.ui.unit.TextUnit(value, TextUnitType(type)).packedValue

    /** TextUnitType(first) == TextUnitType(second) (TextUnitType.equals-impl0). */
    @JvmStatic
    fun typeEquals(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
