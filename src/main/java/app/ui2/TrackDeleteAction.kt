package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackDeleteAction(
    private val variant: Int,
    private val viewModel: PlayerViewModel,
    private val track: Track,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() = when (variant) {
        0 -> {
            val currentState = viewModel.playerController.playbackState.value
            // Stop playback when the removed track is the one currently playing
            if ((currentState as PlaybackState).id == track.id) {
                viewModel.playerController.stop()
            }
            withContext(Dispatchers.IO) {
                viewModel.removeTrackFromCache(track)
            }
        }
        else -> {
            // Server delete comes first; if it throws, the local media entry is kept.
            viewModel.repository.sendRequest("media/audio/${track.id}", "DELETE", null)
            viewModel.repository.deleteMedia(track.id)
        }
    }.let {
        viewModel.scrollTo(viewModel.scrollState.value + 1)
        onDone()
    }
}
