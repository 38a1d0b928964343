/*
 * A composable body that draws one icon button; a tap writes the card's user into the shared
 * selected state, and whatever observes that state reacts to it.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ManageAccounts
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import app.ui.AdminUser
import facades.ComposableCall

/**
 * Composable content lambda that R8 merged; kind 5 is the role button of a user card: a tap picks
 * the user, which opens the role dialog.
 */
@OptIn(InternalComposeApi::class)
class RoleButtonContent(private val kind: Int, private val user: AdminUser, private val selected: MutableState<AdminUser?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits report no change and skipping is allowed, the previous output is
        // kept and no new click lambda is built.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCall.run(composer) {
            // The click stores the user captured when this card was composed, not a fresh copy.
            IconButton(onClick = { selected.value = user }) {
                Icon(Icons.Filled.ManageAccounts, "Изменить роль")
            }
        }
    }
}
