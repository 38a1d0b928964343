package app.library

import androidx.compose.material3.internal.restartable
import app.catalog.AudioCatalog
import app.catalog.AudioItem
import app.catalog.CompletionListener
import app.catalog.JsonConfig
import app.catalog.LibraryItem
import app.catalog.LibraryViewModel
import app.ui2.Playlist
import app.state.CacheInfo
import app.state.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * kind picks the command, and owner, argument and target are cast to a different type for each
 * kind.
 */
class LibraryCommandHandler(
    private val owner: Any?,
    private val argument: Any?,
    private val target: Any?,
    private val kind: Int,
) {
    /**
     * Kind 5 loads a list: owner is null, argument is the view model and target is the path.
     */
    constructor(viewModel: LibraryViewModel, path: String) : this(null, viewModel, path, 5)

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val state = owner as DragScroller
                // The drag target is set before the reader starts sending pairs.
                state.setDragTarget(argument)
                val runner = AccountSyncRunner(
                    target as suspend (TextSpanInfo, TextFieldValueScope, Any?) -> Any?,
                    state,
                )
                restartable(StateReader(state, 1)) { pair -> runner.run(pair as Pair<*, *>) }
            }
            1 -> {
                val repository = (owner as LibraryViewModel).repository
                val value = ((argument as MutableState<*>).value) as String
                // Expiry becomes an absolute time in milliseconds; for example, 60 seconds at now
                // gives now + 60000.
                val response = repository.fetchStatus(value)
                (target as CacheInfo).set(response.expiresInSeconds * 1000L + System.currentTimeMillis())
            }
            2 -> {
                val controller = owner as LibraryViewModel
                // Playback stops before any cache or data change, whatever the label.
                controller.player.stop()
                val label = argument as String
                // "cache" clears on IO, bumps the version and resets expiry to 0; "delete"
                // deletes; any other label resets.
                if (label == "cache") {
                    withContext(Dispatchers.IO) { controller.clearCache() }
                    controller.setVersion(controller.version.get() + 1)
                    (target as CacheInfo).set(0L)
                } else if (label == "delete") {
                    controller.repository.deleteData()
                } else {
                    controller.repository.resetData()
                }
            }
            3 -> {
                val controller = owner as LibraryViewModel
                val item = argument as LibraryItem
                // Playback stops only when the removed item is the one playing.
                if (controller.player.state.value.itemId == item.id) {
                    controller.player.stop()
                }
                withContext(Dispatchers.IO) { controller.removeItem(item) }
                controller.setVersion(controller.version.get() + 1)
                (target as CompletionListener).onComplete()
            }
            4 -> {
                val repository = (owner as LibraryViewModel).repository
                // Sends DELETE with no body to playlists/ followed by the playlist id.
                repository.request("playlists/" + (argument as Playlist).id, "DELETE", null)
                (target as CompletionListener).onComplete()
            }
            5 -> {
                val viewModel = argument as LibraryViewModel
                val json = JsonConfig.json
                // cached = true allows a stored response to be used.
                val text = viewModel.repository.fetch(target as String, cached = true) as String
                // The text must be a JSON array of AudioItem, or decoding throws.
                val list = json.decodeFromString(ListSerializer(AudioItem.serializer()), text)
                // When the flag is set, keep only items whose file exists
                if (viewModel.repository.offlineMode.value) {
                    // In offline mode only items whose file exists are kept, so the list may come
                    // back empty.
                    return list.filter { viewModel.repository.fileFor(it.id).exists() }
                }
                return list
            }
            else -> {
                val controller = owner as LibraryViewModel
                controller.repository.request("audio-catalogs/" + (argument as AudioCatalog).id, "DELETE", null)
                (target as CompletionListener).onComplete()
                // Here the listener runs before the version bump, unlike kind 3.
                controller.setVersion(controller.version.get() + 1)
            }
        }
        // Every kind except 5 returns Unit.
        return Unit
    }
}
