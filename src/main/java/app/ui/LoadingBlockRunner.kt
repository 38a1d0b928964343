/*
 * Runs a suspend block as a coroutine body, reports a failure's message through setQuery, and
 * clears the view model's loading flag however the block ends.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingBlockRunner(
    private val block: suspend () -> Unit,
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                block()
            } catch (cancellation: CancellationException) {
                // Rethrown first so cancellation still stops the coroutine instead of becoming an
                // error message.
                throw cancellation
            } catch (error: Exception) {
                viewModel.setQuery(error.localizedMessage ?: "Не удалось выполнить действие")
            }
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
