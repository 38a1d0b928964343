// geometry.Offsets stands for androidx.compose.ui.geometry.Offset (a value class over Long): box and unbox of a packed offset (x in the high 32 bits, y in the low 32), minus and plus, and offset(packed), whose mangled names Java can't call.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset(x, y) from its packed long (x bits high, y bits low), boxed (Offset.box-impl). */
    @JvmStatic
    fun box(packed: Long): Any = offset(packed)

    /** The packed value of a boxed Offset (Offset.unbox-impl). */
    @JvmStatic
    fun unbox(offset: Any): Long {
        val value = offset as Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** first - second, both packed. */
    @JvmStatic
    fun minus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    /** first + second, both packed. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    /** An Offset from its packed long (x in the high 32 bits, y in the low 32), for the Kotlin facades. */
    @JvmStatic
    fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
