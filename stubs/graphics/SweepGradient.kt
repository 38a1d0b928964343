// graphics.SweepGradient stands for androidx.compose.ui.graphics.SweepGradient, whose constructor is internal: of(colors) is Brush.sweepGradient(colors).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object SweepGradient {
    @JvmStatic
    fun of(colors: List<Color>): Brush = Brush.sweepGradient(colors)
}
