/*
 * Draws one of three composable contents chosen by kind, casting first and second to the types
 * that kind expects. Every kind except 11 and 15 falls to the repeat icon, so there first must be
 * a nullable String and second a State of PlaybackState.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.ui.AccountDialogs
import app.ui.PlaybackState
import app.ui.PlayerViewModel
import app.ui.overlayColor
import app.ui.warningColor
import facades.ComposableCall

/**
 * Composable content lambdas that R8 merged: kind 11 draws the two captured composables (a text
 * field's placeholder content), 15 is the track-list route body (the route's kind and id), 16 the
 * repeat button's icon for the current repeat mode.
 */
@OptIn(InternalComposeApi::class)
class ComposableContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A skipped call still closes its group with skipToGroupEnd.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // Null composables are left out, and first draws before second.
            11 -> {
                (first as Function2<Composer, Int, Any?>?)?.invoke(composer, 0)
                (second as Function2<Composer, Int, Any?>?)?.invoke(composer, 0)
            }
            15 -> {
                // A missing kind argument becomes an empty string, while a missing id stays null.
                val arguments = (second as NavBackStackEntry).arguments
                AccountDialogs.TrackListScreen(first as PlayerViewModel, arguments?.getString("kind") ?: "", arguments?.getString("id"), composer, 0)
            }
            else -> {
                // A repeat of 1 shows RepeatOne and any other value shows Repeat. The tint is
                // overlayColor only at 0, so a repeat of 2 shows Repeat tinted with warningColor.
                // first is the icon's content description.
                val repeat = ((second as State<PlaybackState>).value).repeat
                ComposableCall.run(composer) {
                    Icon(
                        if (repeat == 1) Icons.Filled.RepeatOne else Icons.Filled.Repeat,
                        first as String?,
                        tint = if (repeat == 0) overlayColor else warningColor,
                    )
                }
            }
        }
    }
}
