// layout.Coordinates stands for androidx.compose.ui.layout.LayoutCoordinates: localToRoot(coordinates, offset) is localToRoot(offset), whose Offset value class gives it a name Java can't call.
package layout

import androidx.compose.ui.layout.LayoutCoordinates

object Coordinates {
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long {
        val root = coordinates.localToRoot(geometry.Offsets.offset(offset))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
