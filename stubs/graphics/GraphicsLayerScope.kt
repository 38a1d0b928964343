// graphics.GraphicsLayerScope stands for androidx.compose.ui.graphics.GraphicsLayerScope: its compositingStrategy setter, which Java can't call by its mangled name.
package graphics

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope as RealGraphicsLayerScope

object GraphicsLayerScope {
    /** compositingStrategy = CompositingStrategy.Offscreen. */
    @JvmStatic
    fun setOffscreen(scope: RealGraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
