/*
 * Loads a value by calling the suspend function held in flow, putting the result in trackState or
 * the exception message in selectedItem, with the loading flag raised around the call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ValueLoader(
    private val owner: LoadState<*>,
    private val flow: MutableState<suspend () -> Any?>,
) {
    suspend operator fun invoke() {
        val errorState = owner.selectedItem
        // Clearing the old error first means a success leaves no stale message.
        owner.setLoading(true); errorState.value = null
        try {
            try {
                val result = flow.value()
                owner.trackState.value = result
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (e: Exception) {
                errorState.value = e.localizedMessage
            }
        } finally {
            owner.setLoading(false)
        }
    }
}
