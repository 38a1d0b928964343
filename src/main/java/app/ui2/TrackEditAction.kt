package app.ui2

class TrackEditAction(
    private val variant: Int,
    private val viewModel: PlayerViewModel,
    private val track: Track,
    private val argument: String?,
    private val onDone: () -> Unit,
) {
    /**
     * Variant 0 removes the track from the playlist whose id is argument, 1 renames it, any other
     * sets its catalog.
     */
    suspend operator fun invoke() = when (variant) {
        0 -> viewModel.repository.sendRequest("playlists/${argument}/tracks/${track.id}", "DELETE", null)
        1 -> viewModel.repository.sendRequest("media/audio/${track.id}/title", "PATCH", encodeParams("title" to argument))
        else -> viewModel.repository.sendRequest("media/audio/${track.id}/catalog", "PATCH", argument?.let { encodeParams("catalogId" to it) } ?: "{\"catalogId\":null}")
    }.let {
        // Runs only when the request returned without throwing.
        viewModel.scrollTo(viewModel.scrollState.value + 1)
        onDone()
    }
}
