/*
 * Runs a suspend block on a stored input, then cancels the given scope with a drag-finished
 * signal. If the block throws, the cancel is never reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class StateCollector(
    private val source: suspend (Any?) -> Any?,
    private val input: Any?,
    private val sink: CoroutineScope,
) {
    suspend fun run() {
        source(input)
        // Finishing the block ends the surrounding scope
        sink.cancel(AnchoredDragFinishedSignal())
    }
}
