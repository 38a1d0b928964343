package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateStatusJob(private val store: AppUpdateManager, private val host: AppRelease) {
    suspend operator fun invoke() {
        try {
            // The download finishes before the state is marked ready to install.
            withContext(Dispatchers.IO) { UpdateDownloadContinuation(store, host, null).invoke(this, null) }
            store.updateState.value = UpdateState.copy(store.updateState.value, false, 0.0f, true, "Обновление скачано. Нажмите «Установить».", 0)
        } catch (cancellation: CancellationException) {
            // Cancellation is passed on, not shown as a failure.
            throw cancellation
        } catch (error: Exception) {
            // Any other failure clears progress and readiness, and shows the exception message or a
            // fallback text.
            store.updateState.value = UpdateState.copy(store.updateState.value, false, 0.0f, false, error.message ?: "Ошибка скачивания", 0)
        }
    }
}
