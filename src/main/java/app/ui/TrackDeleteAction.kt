package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackDeleteAction(
    private val variant: Int,
    private val viewModel: PlayerViewModel,
    private val track: Track,
    private val onDone: () -> Unit,
) : suspend () -> Unit {
    // The form the Java callers build, with the continuation slot and the variant last.
    constructor(viewModel: PlayerViewModel, track: Track, onDone: () -> Unit, completion: Continuation<*>?, variant: Int) : this(variant, viewModel, track, onDone)

    override suspend fun invoke() = when (variant) {
        0 -> {
            val currentState = viewModel.playerController.playbackStateFlow.value
            // Stop playback when the removed track is the one currently playing
            if ((currentState as PlaybackState).trackId == track.id) {
                viewModel.playerController.stop()
            }
            withContext(Dispatchers.IO) {
                viewModel.repository.deleteMedia(track.id)
            }
        }
        else -> {
            // Server delete comes first; if it throws, the local media entry is kept.
            viewModel.repository.sendRequest("media/audio/${track.id}", "DELETE", null)
            viewModel.repository.deleteMedia(track.id)
        }
    }.let {
        viewModel.setScroll(viewModel.scrollState.value + 1)
        onDone()
    }
}
