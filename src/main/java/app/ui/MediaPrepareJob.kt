/*
 * Prepares a picked content URI for the editor by copying it on the IO dispatcher and publishing
 * the result into the editor's states.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Copies a picked file into the cache (CopyUriToTempFile) and hands its file, name and size to the
 * editor; preparing is set while it runs and a failure's message goes into error.
 */
class MediaPrepareJob(
    private val context: Context,
    private val uri: Uri,
    private val file: MutableState<File?>,
    private val name: MutableState<String?>,
    private val type: MutableState<String?>,
    private val size: MutableState<Long>,
    private val preparing: MutableState<Boolean>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        // error is cleared before the copy, so an earlier message disappears as soon as a new
        // attempt starts.
        preparing.value = true
        error.value = null
        try {
            // The copy runs off the main thread. type is handed to the copier, and the third
            // element of the returned triple is not read here.
            val copied = withContext(Dispatchers.IO, CopyUriToTempFile(context, uri, type, null) as suspend CoroutineScope.() -> Triple<File, String, String>)
            file.value = copied.first
            name.value = copied.second
            // The size comes from the copied file on disk, so a copy of 2048 bytes sets size to
            // 2048.
            size.value = copied.first.length()
        } catch (failure: Exception) {
            // On failure file, name and size keep their old values. A failure without a message
            // leaves error null.
            error.value = failure.message
        } finally {
            // finally clears preparing whether the copy succeeds or fails.
            preparing.value = false
        }
    }
}
