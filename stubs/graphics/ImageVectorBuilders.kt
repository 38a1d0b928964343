// graphics.ImageVectorBuilders stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: create(...), its constructor, and addPath take value classes (Dp, Color, BlendMode, PathFillType), so Java can't call them.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object ImageVectorBuilders {
    /** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, autoMirror); mask bit 5 = tintColor, bit 7 = autoMirror take their defaults (bit 6, the blend mode, always does). */
    @JvmStatic
    fun create(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            autoMirror = if (mask and 128 != 0) false else autoMirror,
        )

    /** builder.addPath(pathData, fill = fill), every other argument at its default. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder = builder.addPath(pathData, fill = fill)
}
