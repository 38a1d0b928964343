// A0.U_2 stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (a PointerInputScope): E(scope) is its size, whose IntSize value gives it a name Java can't call.
package A0

import androidx.compose.ui.input.pointer.PointerInputScope

object U_2 {
    /** scope.size packed as a long (width in the high 32 bits, height in the low 32). */
    @JvmStatic
    fun E(scope: PointerInputScope): Long = scope.size.packedValue
}
