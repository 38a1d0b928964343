// graphics.Brushes stands for androidx.compose.ui.graphics.Brush.Companion: linearGradient, radialGradient and verticalGradient as R8 left them, whose Offset and TileMode value classes give them names Java can't call.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode
import geometry.Offsets.offset

object Brushes {
    /** Brush.linearGradient(colors, start, end); mask bits 1, 2, 3 leave start, end and tileMode at their defaults. */
    @JvmStatic
    fun linearGradient(colors: List<Color>, start: Long, end: Long, mask: Int): LinearGradient =
        Brush.linearGradient(
            colors,
            if (mask and 2 != 0) Offset.Zero else offset(start),
            if (mask and 4 != 0) Offset.Infinite else offset(end),
            TileMode.Clamp,
        ) as LinearGradient

    /** The LinearGradient constructor as R8 left it: linearGradient(start, end, colors) with stops null and tileMode Clamp. */
    @JvmStatic
    fun linearGradient(start: Long, end: Long, colors: List<Color>): LinearGradient =
        Brush.linearGradient(colors, offset(start), offset(end), TileMode.Clamp) as LinearGradient

    /** Brush.radialGradient(colors, center, radius); mask bits 1, 2, 3 leave center, radius and tileMode at their defaults. */
    @JvmStatic
    fun radialGradient(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(
            colors,
            if (mask and 2 != 0) Offset.Unspecified else offset(center),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
            TileMode.Clamp,
        )

    /** Brush.verticalGradient(colors), every other argument at its default. */
    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
