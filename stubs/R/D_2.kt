// R.D_2 stands for androidx.compose.material3.ColorScheme: w(scheme) reads its error color, whose Color getter Java can't call by its mangled name.
package R

import androidx.compose.material3.ColorScheme

object D_2 {
    @JvmStatic
    fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()
}
