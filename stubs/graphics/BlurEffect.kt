// graphics.BlurEffect stands for androidx.compose.ui.graphics.BlurEffect: of(radiusX, radiusY, edgeTreatment) is RenderEffectKt.BlurEffect, whose TileMode value class gives it a name Java can't call.
package graphics

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

object BlurEffect {
    @JvmStatic
    fun of(radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffect = BlurEffect(
        radiusX,
        radiusY,
        when (edgeTreatment) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )
}
