/*
 * Runs one repository call chosen by kind: 0 deletes the account and any other kind logs out.
 */
package app.ui

import kotlin.coroutines.Continuation

/** The account section's two jobs: kind 0 deletes the account, kind 3 signs out. */
internal class LoadContinuation(
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            // Every kind except 0 reaches logout, not only 3.
            0 -> viewModel.repository.deleteAccount()
            else -> viewModel.repository.logout()
        }
    }
}
