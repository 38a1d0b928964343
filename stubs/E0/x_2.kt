// E0.x_2 stands for androidx.compose.ui.layout.LayoutCoordinates: R(coordinates, offset) is localToRoot(offset), whose Offset value class gives it a name Java can't call.
package E0

import androidx.compose.ui.layout.LayoutCoordinates

object x_2 {
    @JvmStatic
    fun R(coordinates: LayoutCoordinates, offset: Long): Long {
        val root = coordinates.localToRoot(W2.j_2.offset(offset))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
