package app.ui

import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

class UpdateChecker(
    private val viewModel: AppUpdateManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.updateState
        try {
            val release = withContext(Dispatchers.IO) { viewModel.fetchLatestRelease() as AppRelease }
            // Mask 23 leaves checking off and keeps the release and the message; 31 drops the release,
            // so only an offered release can be downloaded.
            val (message, mask) = when {
                // Checked first, so a release this device cannot install is never offered.
                release.minSdk > Build.VERSION.SDK_INT -> "Для этой версии нужен более новый Android." to 31
                // A version code of 27 or less counts as already installed.
                release.versionCode <= 27L -> "Установлена последняя версия." to 31
                else -> "Доступна версия ${release.versionName}" to 23
            }
            state.value = UpdateState(release, message, mask)
        } catch (exception: Exception) {
            state.value = UpdateState(
                null, exception.message ?: "Не удалось проверить обновления. Проверьте интернет.", 31,
            )
        }
    }
}

// Rejects an update whose download address is not https on the same host and port as baseUrl
// or carries credentials, and one whose version, size or SHA-256 digest is missing or malformed.
fun validateRelease(release: AppRelease, baseUrl: String) {
    // toHttpUrl throws IllegalArgumentException on a malformed address, so it fails the same way
    // as the checks below.
    val url = release.apkUrl.toHttpUrl()
    val base = baseUrl.toHttpUrl()
    // The port is compared as well, so the same host on another port is rejected, as is any user
    // name or password in the address.
    if (!url.isHttps || url.host != base.host || url.port != base.port ||
        url.username.isNotEmpty() || url.password.isNotEmpty()
    ) {
        throw IllegalArgumentException("Недопустимый адрес обновления")
    }
    // Every check must pass to return. Size is bytes in 1..250,000,000 inclusive, and the digest
    // must be exactly 64 hex characters of either case, since matches tests the whole string.
    if (release.versionCode > 0L && !release.versionName.isBlank()) {
        val size = release.bytes
        if (size in 1L..250_000_000L) {
            if (Regex("[a-fA-F0-9]{64}").matches(release.sha256)) {
                return
            }
        }
    }
    throw IllegalArgumentException("Некорректные данные обновления")
}
