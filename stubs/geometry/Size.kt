// geometry.Size stands for androidx.compose.ui.geometry.Size (a long at run time): minDimension, which Java can't call by its mangled name.
package geometry

import androidx.compose.ui.geometry.Size as RealSize

object Size {
    @JvmStatic
    fun minDimension(size: Long): Float = RealSize(size).minDimension
}
