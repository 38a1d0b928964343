// input.PointerChange stands for androidx.compose.ui.input.pointer.PointerInputChange: its type, which Java can't read by its mangled getter.
package input

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

object PointerChange {
    @JvmStatic
    fun isMouse(change: PointerInputChange): Boolean = change.type == PointerType.Mouse

    /** change.position packed (x bits high, y bits low). */
    @JvmStatic
    fun position(change: PointerInputChange): Long =
        (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
