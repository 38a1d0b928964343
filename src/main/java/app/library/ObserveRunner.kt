/*
 * Collects a snapshot flow of what action reads and runs block for each new value. Before each new
 * run starts, the previous run is cancelled and awaited.
 */
package app.library

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ObserveRunner(
    private val action: () -> Any?,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope) {
        val previous = Ref.ObjectRef<Job?>()
        val flow = snapshotFlow(action)
        flow.collect(EmissionHandler(previous, scope, block, 0))
    }
}
