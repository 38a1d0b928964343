// facades.ColorValues: Kotlin side of the colour facades (graphics.Colors, graphics.SolidColors); Color is a value class whose members Java can't call by their mangled names.
package facades

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val gray: Long = Color.Gray.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** Color(color).copy(alpha = alpha). */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** SolidColor(Color(color)); its constructor takes the value class, so Java can't call it. */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** Color(color).alpha. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color(color) boxed, as a List<Color> element or a CompositionLocal value holds it. */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    /** The long value of a boxed Color. */
    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()
}
