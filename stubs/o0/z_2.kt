// o0.z_2 stands for androidx.compose.ui.graphics.LinearGradient: a(start, end, colors) is its constructor as R8 left it (stops null, tileMode Clamp), whose Offset value classes Java can't pass.
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

object z_2 {
    @JvmStatic
    fun a(start: Long, end: Long, colors: List<Color>): LinearGradient =
        Brush.linearGradient(colors, W2.j_2.offset(start), W2.j_2.offset(end), TileMode.Clamp) as LinearGradient
}
