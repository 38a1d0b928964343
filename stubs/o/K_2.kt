// o.K_2 stands for androidx.compose.animation.SizeTransform: of() is SizeTransform() with its defaults (clip = true, the default size spring), whose default-argument form Java can't call.
package o

import androidx.compose.animation.SizeTransform

object K_2 {
    @JvmStatic
    fun of(): SizeTransform = SizeTransform()
}
