/*
 * Runs the rename as two network steps, one after the other, inside a suspend call.
 */
package app.jobs

import app.ui.PlayerViewModel
import app.ui.encodeParams
import kotlin.coroutines.Continuation

/** Renames the signed-in user: the profile's display name is changed on the server, then the profile is read again. */
internal class ViewModelTask(
    private val viewModel: PlayerViewModel,
    private val name: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Surrounding spaces are trimmed first; the body is a JSON object with the single key
        // displayName.
        viewModel.repository.send("me", "PATCH", encodeParams("displayName" to name.trim()))
        // This is reached only after send returns, so the reloaded profile comes after the PATCH.
        viewModel.repository.fetchProfile()
    }
}
