// W2.j_2 stands for R8's merged Brush.Companion factories (linearGradient p, radialGradient w, verticalGradient z), whose Offset and TileMode value classes give them names Java can't call.
package W2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

object j_2 {
    /** Brush.linearGradient(colors, start, end); mask bits 1, 2, 3 leave start, end and tileMode at their defaults. */
    @JvmStatic
    fun p(colors: List<Color>, start: Long, end: Long, mask: Int): LinearGradient =
        Brush.linearGradient(
            colors,
            if (mask and 2 != 0) Offset.Zero else offset(start),
            if (mask and 4 != 0) Offset.Infinite else offset(end),
            TileMode.Clamp,
        ) as LinearGradient

    /** Brush.radialGradient(colors, center, radius); mask bits 1, 2, 3 leave center, radius and tileMode at their defaults. */
    @JvmStatic
    fun w(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(
            colors,
            if (mask and 2 != 0) Offset.Unspecified else offset(center),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
            TileMode.Clamp,
        )

    /** Brush.verticalGradient(colors), every other argument at its default. */
    @JvmStatic
    fun z(colors: List<Color>): Brush = Brush.verticalGradient(colors)

    /** An Offset from its packed long (x in the high 32 bits, y in the low 32). */
    @JvmStatic
    fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
