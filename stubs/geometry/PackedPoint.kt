// geometry.PackedPoint stands for androidx.compose.ui.geometry.Offset (a value class over Long): box(packed) is the boxed Offset, whose box-impl Java can't call.
package geometry

import androidx.compose.ui.geometry.Offset

object PackedPoint {
    /** Offset(x, y) from its packed long (x bits high, y bits low), boxed. */
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
