/*
 * Rewrites a downloaded item's JSON snapshot on the IO dispatcher, but only when a snapshot
 * already exists next to the media file.
 */
package app.ui

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Runs after a track starts: like SavePostCoroutine for posts, a downloaded track's stored
 * snapshot is rewritten with the track as it was just played. A track without a snapshot gets none.
 */
internal class TrackPlayedTask(
    private val viewModel: PlayerViewModel,
    private val item: DownloadedItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val repository = viewModel.repository
        // The snapshot path is the media file path with .json appended; for example, /m/abc
        // becomes /m/abc.json.
        val file = File(repository.mediaFile(item.id).path + ".json")
        // Holding mediaLock across both the read and the write makes them one step for any other
        // code that locks the same object.
        synchronized(repository.mediaLock) {
            if (repository.readSnapshot(file) != null) {
                writeFileAtomically(file, JsonConfig.json.encodeToString(DownloadedItem.Companion.serializer() as KSerializer<DownloadedItem>, item).toByteArray())
            }
        }
    }
}
