package app.ui2

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val viewModel: AppUpdateManager,
) {
    suspend operator fun invoke() {
        val state = viewModel.updateState
        try {
            val release = withContext(Dispatchers.IO) { viewModel.fetchLatestRelease() as UpdateState }
            val message = when {
                // Checked first, so a release this device cannot install is never offered.
                release.minSdk > Build.VERSION.SDK_INT -> "Для этой версии нужен более новый Android."
                // A version code of 27 or less counts as already installed.
                release.versionCode <= 27L -> "Установлена последняя версия."
                else -> "Доступна версия ${release.versionName}"
            }
            state.value = UpdateUiState(release = release, message = message)
        } catch (exception: Exception) {
            state.value = UpdateUiState(
                message = exception.message ?: "Не удалось проверить обновления. Проверьте интернет.",
            )
        }
    }
}
