/*
 * Sends one track edit request chosen by variant, then bumps the scroll value by one and calls
 * onDone.
 */
package app.ui

import kotlin.coroutines.Continuation

class TrackEditAction(
    private val variant: Int,
    private val viewModel: PlayerViewModel,
    private val track: Track,
    private val argument: String?,
    private val onDone: () -> Unit,
) : suspend () -> Unit {
    // The form the Java callers build, with the continuation slot and the variant last.
    constructor(viewModel: PlayerViewModel, track: Track, argument: String?, onDone: () -> Unit, completion: Continuation<*>?, variant: Int) : this(variant, viewModel, track, argument, onDone)

    /**
     * Variant 0 removes the track from the playlist whose id is argument, 1 sets its title, and
     * any other sets its catalog, sending a JSON null catalogId when argument is null.
     */
    override suspend fun invoke() = when (variant) {
        0 -> viewModel.repository.sendRequest("playlists/${argument}/tracks/${track.id}", "DELETE", null)
        // A null argument throws here, before any request, so the scroll bump and onDone are
        // skipped.
        1 -> viewModel.repository.sendRequest("media/audio/${track.id}/title", "PATCH", encodeParams("title" to argument!!))
        else -> viewModel.repository.sendRequest("media/audio/${track.id}/catalog", "PATCH", argument?.let { encodeParams("catalogId" to it) } ?: "{\"catalogId\":null}")
    }.let {
        viewModel.setScroll(viewModel.scrollState.value + 1)
        onDone()
    }
}
