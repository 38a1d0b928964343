// n0.b_2 stands for androidx.compose.ui.geometry.Offset (a value class over Long): a_3(offset) reads the packed value of a boxed Offset (x in the high 32 bits, y in the low 32); e and f are minus and plus.
package n0

import androidx.compose.ui.geometry.Offset

object b_2 {
    /** Offset(x, y) from its packed long (x bits high, y bits low), boxed (Offset.box-impl). */
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun a_3(offset: Any): Long {
        val value = offset as Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** first - second, both packed. */
    @JvmStatic
    fun e(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    /** first + second, both packed. */
    @JvmStatic
    fun f(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
}
