// androidx.compose.foundation.layout.c_2 stands for BoxWithConstraintsScopeImpl: b(scope) is its constraints (a Constraints value class, a long to Java), behind a getter whose name Java can't call.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

object c_2 {
    @JvmStatic
    @JvmName("b")
    fun b(scope: BoxWithConstraintsScope): Constraints = scope.constraints
}
