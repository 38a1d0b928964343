package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateStatusJob(private val store: AppUpdateManager, private val host: AppRelease) {
    suspend operator fun invoke() {
        try {
            // The download finishes before the state is marked ready to install.
            withContext(Dispatchers.IO) { UpdateDownloadContinuation(store, host)() }
            store._state.value = store._state.value.copy(isChecking = false, releaseNotes = "Обновление скачано. Нажмите «Установить».", progress = 0.0f, isReady = true)
        } catch (error: Exception) {
            // Any failure clears progress and readiness, and shows the exception message or a
            // fallback text.
            store._state.value = store._state.value.copy(isChecking = false, releaseNotes = error.message ?: "Ошибка скачивания", progress = 0.0f, isReady = false)
        }
    }
}
