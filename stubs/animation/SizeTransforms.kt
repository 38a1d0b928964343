// animation.SizeTransforms stands for androidx.compose.animation.SizeTransform: of() is SizeTransform() with its defaults (clip = true, the default size spring), whose default-argument form Java can't call.
package animation

import androidx.compose.animation.SizeTransform

object SizeTransforms {
    @JvmStatic
    fun of(): SizeTransform = SizeTransform()
}
