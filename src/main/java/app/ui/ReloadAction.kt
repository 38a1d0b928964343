/*
 * Runs DeleteDownloadedItem for one downloaded item on the IO dispatcher, then advances the view
 * model's scroll value by one; any failure other than cancellation goes to setQuery.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadAction(
    private val viewModel: PlayerViewModel,
    private val action: DownloadedItem,
) {
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                DeleteDownloadedItem(viewModel, action, null).invoke(this, null)
            }
            // Reached only when the deletion returned without throwing.
            viewModel.scrollTo(viewModel.scrollState.value + 1)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            viewModel.setQuery(error.localizedMessage)
        }
    }
}
