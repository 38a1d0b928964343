// material.ColorSchemes stands for androidx.compose.material3.ColorScheme: getError(scheme) reads its error color, whose Color getter Java can't call by its mangled name.
package material

import androidx.compose.material3.ColorScheme

object ColorSchemes {
    @JvmStatic
    fun getError(scheme: ColorScheme): Long = scheme.error.value.toLong()
}
