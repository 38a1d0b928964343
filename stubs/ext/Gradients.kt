// ext.Gradients stands for androidx.compose.ui.graphics.Brush.Companion: fromColors(colors) is verticalGradient(colors), whose mangled name Java can't call.
package ext

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun fromColors(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
