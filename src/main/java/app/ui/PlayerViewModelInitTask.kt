/*
 * Runs as a coroutine body: it suspends on the application's session-restore job, then sets
 * readyState, so the splash lasts exactly until the restore ends.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kz.tordebex.android.SmbApplication

/** The first startup task: waits until the application has restored the stored session, then ends the splash. */
internal class PlayerViewModelInitTask(
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getApplication<SmbApplication>().sessionRestore.join()
        // If the join never returns, readyState stays true.
        viewModel.readyState.value = false
    }
}
