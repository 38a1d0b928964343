/*
 * Watches the repository's session flow for the signed-in user's id and has the player controller
 * restore the saved queue each time a new id appears.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The second startup task: the saved queue belongs to the signed-in account, so the player
 * restores it whenever a user signs in (at start too, once the session is read back).
 */
internal class PlayerViewModelStartupTask(
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged keeps a repeated emission for the same user from restoring again; a
        // null id (signed out) restores nothing, and collect does not return while the flow stays
        // live.
        viewModel.repository.session.map { it?.user?.id }.distinctUntilChanged().collect { userId ->
            if (userId != null) viewModel.playerController.restoreQueue()
        }
    }
}
