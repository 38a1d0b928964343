// input.PointerInputScopes stands for androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNodeImpl here): getSize(scope) is its size, whose IntSize value gives it a name Java can't call.
package input

import androidx.compose.ui.input.pointer.PointerInputScope

object PointerInputScopes {
    /** scope.size packed as a long (width in the high 32 bits, height in the low 32). */
    @JvmStatic
    fun getSize(scope: PointerInputScope): Long = scope.size.packedValue
}
