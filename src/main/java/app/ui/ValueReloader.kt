/*
 * Reruns the suspend function stored in flow after clearing selectedItem and raising the loading
 * flag, then stores the result in trackState or the error message in selectedItem.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ValueReloader(
    private val owner: LoadState<*>,
    private val flow: MutableState<suspend () -> Any?>,
) {
    suspend operator fun invoke() {
        val errorState = owner.selectedItem
        owner.setLoading(true); errorState.value = null
        try {
            try {
                val result = flow.value()
                owner.trackState.value = result
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown rather than stored as an error, yet finally still
                // lowers the loading flag.
                throw cancellation
            } catch (e: Exception) {
                errorState.value = e.localizedMessage
            }
        } finally {
            owner.setLoading(false)
        }
    }
}
