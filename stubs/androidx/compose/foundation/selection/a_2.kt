// androidx.compose.foundation.selection.a_2 stands for SelectableKt: a(modifier, selected, role, onClick) is selectable with R8's dropped enabled = true; Role is a value class, so Java can't call it.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = true, role = role as Role?, onClick = onClick)
}
