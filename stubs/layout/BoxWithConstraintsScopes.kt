// layout.BoxWithConstraintsScopes stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (BoxWithConstraintsScopeImpl): getConstraints(scope) is its constraints (a Constraints value class, a long to Java), behind a getter whose name Java can't call.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

object BoxWithConstraintsScopes {
    @JvmStatic
    @JvmName("getConstraints")
    fun getConstraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints
}
