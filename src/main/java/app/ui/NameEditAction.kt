/*
 * Sends a POST with the trimmed name to one of two endpoints and then refreshes the given list.
 */
package app.ui

import kotlin.coroutines.Continuation

/**
 * Creates a named item from a name dialog, then reloads its list: kind 0 an audio catalogue, any
 * other kind a playlist.
 */
class NameEditAction(
    private val viewModel: PlayerViewModel,
    private val name: String,
    private val list: LoadState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Spaces at both ends are trimmed before encoding, so " Mix " is sent as "Mix". If send
        // throws, the list is not refreshed.
        viewModel.repository.send(if (kind == 0) "audio-catalogs" else "playlists", "POST", encodeParams("name" to name.trim()))
        list.refresh()
    }
}
