/*
 * Runs one of several view-model commands as a suspend function, picked by kind and reading three
 * untyped slots. Most commands call the repository and move blocking work to Dispatchers.IO. They
 * then refresh a LoadState or raise the scroll value so views reload. Kind 0 instead runs an
 * anchored drag. Every kind returns Unit except kind 5, which returns the decoded track list. The
 * two-argument constructor builds kind 5, putting the view model in argument and the path in
 * target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import app.ui.Catalog
import app.ui.CodeResponse
import app.ui.DownloadedItem
import app.ui.EmailAuthRequest
import app.ui.JsonConfig
import app.ui.LoadState
import app.ui.MediaCacheCleaner
import app.ui.PlaybackState
import app.ui.PlayerViewModel
import app.ui.Playlist
import app.ui.Track
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class LibraryCommandHandler(
    private val owner: Any?,
    private val argument: Any?,
    private val target: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    // The form CapturedAction hands to the view model's launch, with a trailing continuation slot.
    constructor(owner: Any?, argument: Any?, target: Any?, completion: Continuation<*>?, kind: Int) : this(owner, argument, target, kind)

    /**
     * Lets the object be passed wherever a suspend () -> Any? is expected, and the call goes
     * straight to run.
     */
    override suspend fun invoke(): Any? = run()

    constructor(viewModel: PlayerViewModel, path: String) : this(null, viewModel, path, 5)

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val state = owner as AnchoredDraggableState<Any?>
                val runner = AnchoredDragRunner(
                    target as suspend (AnchoredDragScope, DraggableAnchors<Any?>, Any?) -> Any?,
                    state,
                )
                // On each drag pass, the anchors and the latest target are handed to the runner as
                // one pair.
                state.anchoredDrag(argument) { anchors, latestTarget -> runner.run(anchors to latestTarget) }
            }
            1 -> {
                val repository = (owner as PlayerViewModel).repository
                val value = ((argument as MutableState<*>).value) as String
                // The request runs on the IO dispatcher, and its result sets a retry deadline in
                // epoch milliseconds, e.g. retryAfterSeconds 30 at time T gives T + 30000.
                val response = withContext(Dispatchers.IO, EmailAuthRequest(repository, value, null) as suspend CoroutineScope.() -> CodeResponse)
                (target as MutableLongState).longValue = response.retryAfterSeconds * 1000L + System.currentTimeMillis()
            }
            2 -> {
                val controller = owner as PlayerViewModel
                // Playback is stopped before any of the three branches runs, including logout.
                controller.playerController.stop()
                val label = argument as String
                // Only the exact labels cache and delete are handled specially; any other label
                // logs out.
                if (label == "cache") {
                    withContext(Dispatchers.IO, MediaCacheCleaner(controller, null) as suspend CoroutineScope.() -> Unit)
                    // After the cache is cleared, the scroll value rises by one and the long state
                    // is reset to 0.
                    controller.setScroll(controller.scrollState.intValue + 1)
                    (target as MutableLongState).longValue = 0L
                } else if (label == "delete") {
                    controller.repository.deleteAccount()
                } else {
                    controller.repository.logout()
                }
            }
            3 -> {
                val controller = owner as PlayerViewModel
                val item = argument as DownloadedItem
                // Playback stops only when the deleted item is the current track, so other
                // playback continues.
                if ((controller.playerController.playbackStateFlow.value as PlaybackState).trackId == item.id) {
                    controller.playerController.stop()
                }
                // Only the deletion runs on IO; the scroll bump and refresh run afterward in the
                // caller's context.
                withContext(Dispatchers.IO) { controller.repository.deleteMedia(item.id) }
                controller.setScroll(controller.scrollState.intValue + 1)
                (target as LoadState<*>).refresh()
            }
            4 -> {
                val repository = (owner as PlayerViewModel).repository
                // Deletes the playlist by sending DELETE to playlists/<id>, then reloads the list.
                repository.send("playlists/" + (argument as Playlist).id, "DELETE", null)
                (target as LoadState<*>).refresh()
            }
            5 -> {
                val viewModel = argument as PlayerViewModel
                val json = JsonConfig.json
                // Fetches the text for the path with caching on; the cast throws if the response
                // is not a String.
                val text = viewModel.repository.sendRequest(target as String, cache = true) as String
                // The text must be a JSON array of Track, or decoding throws.
                val list = json.decodeFromString(ListSerializer(Track.serializer()), text)
                // When the flag is set, keep only items whose file exists
                if (viewModel.repository.offline.value) {
                    // For example, three tracks with only one file on disk return a one-item list.
                    return list.filter { viewModel.repository.mediaFile(it.id).exists() }
                }
                return list
            }
            else -> {
                val controller = owner as PlayerViewModel
                // Follows the kind 4 pattern for a catalog id, then adds a scroll bump after the
                // refresh.
                controller.repository.send("audio-catalogs/" + (argument as Catalog).catalogId, "DELETE", null)
                (target as LoadState<*>).refresh()
                controller.setScroll(controller.scrollState.intValue + 1)
            }
        }
        return Unit
    }
}
