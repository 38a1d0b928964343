package app.coroutine

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import time.Clock
import app.ui.Block

class ScopedFetcher(
    val store: Config,
    val clock: Clock,
    val resource: Mutex,
    val handler: Holder,
) {
    suspend fun fetchScoped(): ContentLambda {
        // Lock is taken before the try, so a cancelled lock() never reaches the finally and
        // unlocks a mutex it never held.
        resource.lock()
        try {
            // The block runs on the caller's context and can be cancelled by thread interruption.
            val result = runInterruptible(block = Block(26, this@ScopedFetcher)) as ContentLambda
            return result
        } finally {
            resource.unlock()
        }
    }
}
