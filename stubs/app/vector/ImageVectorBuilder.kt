// app.vector.ImageVectorBuilder stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: its constructor and addPath(builder, pathData, fill) with R8's default arguments, which Java can't call by their mangled names.
package app.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object ImageVectorBuilder {
    /** The constructor as R8 left it, handed to the u0.e_2 facade. */
    @JvmStatic
    fun create(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        u0.e_2.create(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder = builder.addPath(pathData, fill = fill)
}
