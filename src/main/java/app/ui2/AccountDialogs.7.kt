package app.ui2

import android.graphics.Bitmap
import android.util.Patterns
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import okhttp3.HttpUrl.Companion.toHttpUrl

@Composable
fun LoginScreen(vm: PlayerViewModel) {
    val email = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    val codeSent = rememberSaveable { mutableStateOf(false) }
    // time the last code was requested, 0 while none was
    val codeSentAt = rememberSaveable { mutableLongStateOf(0L) }
    // seconds left before another code may be requested
    val resendSeconds = remember { mutableIntStateOf(0) }
    // Keyed on the saved timestamp, so each new request restarts the countdown. After recreation
    // the countdown is recomputed from codeSentAt rather than restored.
    LaunchedEffect(codeSentAt.longValue) {
        while (true) {
            // Seconds left equal 60 minus whole seconds elapsed, so a code sent 15.4 s ago gives
            // 60 - 15 = 45. While codeSentAt is still 0 the elapsed time is huge, left goes
            // negative, resendSeconds becomes 0 and the loop ends at once.
            val left = 60L - (System.currentTimeMillis() - codeSentAt.longValue) / 1000
            resendSeconds.intValue = max(left, 0L).toInt()
            if (left <= 0L) break
            delay(1000)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 22.dp, vertical = 36.dp),
        verticalArrangement = Arrangement.spacedBy(28.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(2131034296),
            contentDescription = "Acme Circle",
            modifier = Modifier.size(240.dp)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = if (codeSent.value) "Проверьте почту" else "Вход в приложение",
                style = MaterialTheme.typography.headlineSmall
            )
            Text(
                text = if (codeSent.value) {
                    "Шестизначный код отправлен на\n" + email.value
                } else {
                    "Введите email. Мы отправим одноразовый код для входа или регистрации."
                },
                color = AppScreens.SecondaryText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppScreens.CardBackground, RoundedCornerShape(24.dp))
                .border(0.7.dp, AppScreens.CardBorder, RoundedCornerShape(24.dp))
                .padding(22.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            if (!codeSent.value) {
                AuthTextField(
                    email.value,
                    { email.value = it },
                    "Email",
                    KeyboardOptions(keyboardType = KeyboardType.Email)
                )
            } else {
                AuthTextField(
                    code.value,
                    { code.value = it },
                    "000000",
                    KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    true
                )
            }
            PrimaryButton(
                {
                    if (codeSent.value) {
                        vm.verifyCode(email.value.trim(), code.value)
                    } else {
                        vm.requestCode(email.value.trim())
                        // Both are set in the same click, whatever requestCode does, which starts
                        // the 60-second resend wait.
                        codeSent.value = true
                        codeSentAt.longValue = System.currentTimeMillis()
                    }
                },
                Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                !vm.isLoading() && if (codeSent.value) {
                    // Only the length is checked. The NumberPassword keyboard is what steers input
                    // toward digits.
                    code.value.length == 6
                } else {
                    // The trimmed address is what gets validated and what is sent.
                    Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches()
                }
            ) {
                Text(if (codeSent.value) "Войти" else "Получить код")
            }
            if (codeSent.value) {
                TextButton(
                    onClick = {
                        vm.requestCode(email.value.trim())
                        codeSentAt.longValue = System.currentTimeMillis()
                    },
                    enabled = !vm.isLoading() && resendSeconds.intValue == 0
                ) {
                    Text(
                        if (resendSeconds.intValue > 0) {
                            "Отправить код повторно (" + formatDuration(resendSeconds.intValue * 1000L) + ")"
                        } else {
                            "Отправить код повторно"
                        }
                    )
                }
                TextButton(
                    onClick = {
                        codeSent.value = false
                        code.value = ""
                    },
                    enabled = !vm.isLoading()
                ) {
                    Text("Изменить email")
                }
            }
        }
    }
}

fun formatDuration(ms: Long): String {
    // Negative input shows as 0:00. 45 000 ms gives "0:45" and 125 000 ms gives "2:05".
    val safe = max(0L, ms)
    val minutes = safe / 60_000
    val seconds = (safe / 1000) % 60
    return "%d:%02d".format(minutes, seconds)
}

/**
 * Matching ignores case. Any other type, including an empty one, falls back to the broadcast
 * label.
 */
fun mediaTypeLabel(type: String): String =
    when (type.lowercase()) {
        "audio" -> "Аудио"
        "video" -> "Видео"
        "text" -> "Текст"
        else -> "Трансляция"
    }

@Composable
fun MediaImage(
    vm: PlayerViewModel,
    url: String?,
    title: String,
    modifier: Modifier = Modifier.size(44.dp),
) {
    val repository = vm.repository
    // Without a url a circle shows the title's first letter in upper case. An empty title shows no
    // letter.
    if (url == null) {
        Box(
            modifier = modifier
                .clip(CircleShape)
                .background(AppScreens.Accent.copy(alpha = 0.14f)),
            contentAlignment = Alignment.Center
        ) {
            Text(title.take(1).uppercase(), color = AppScreens.Accent)
        }
    } else {
        val request = ImageRequest.Builder(LocalContext.current)
            .data("${repository.baseUrl}media/$url/content")
        val token = repository.session.value?.accessToken
        // The header is added even without a session, as "Bearer " with nothing after it.
        mapOf("Authorization" to "Bearer " + (token ?: "")).forEach { (key, value) ->
            request.addHeader(key, value)
        }
        AsyncImage(
            model = request.build(),
            contentDescription = "Фото $title",
            modifier = modifier.clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun ImageCropDialog(
    bitmap: Bitmap,
    cancel: () -> Unit,
    save: (Bitmap) -> Unit,
) {
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    Dialog(onDismissRequest = cancel) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppScreens.CardBackground, RoundedCornerShape(24.dp))
                .padding(16.dp)
        ) {
            val frameSize = constraints.maxWidth.toFloat()
            // scale at which the shorter side of the image fills the square frame
            val baseScale = frameSize / min(bitmap.width, bitmap.height)
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clipToBounds()
                        .pointerInput(bitmap, frameSize) {
                            detectTransformGestures { _, pan, zoom, _ ->
                                scale.floatValue = (scale.floatValue * zoom).coerceAtLeast(1f)
                                offsetX.floatValue += pan.x
                                offsetY.floatValue += pan.y
                                updateCropOffsets(baseScale, frameSize, offsetX, scale, offsetY, bitmap)
                            }
                        }
                ) {
                    val drawWidth = bitmap.width * baseScale * scale.floatValue
                    val drawHeight = bitmap.height * baseScale * scale.floatValue
                    drawImage(
                        image = bitmap.asImageBitmap(),
                        dstOffset = IntOffset(
                            x = ((size.width - drawWidth) / 2f + offsetX.floatValue).roundToInt(),
                            y = ((size.height - drawHeight) / 2f + offsetY.floatValue).roundToInt()
                        ),
                        dstSize = IntSize(
                            width = drawWidth.roundToInt(),
                            height = drawHeight.roundToInt()
                        )
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = cancel) {
                        Text("Отмена", color = AppScreens.Accent)
                    }
                    TextButton(
                        onClick = {
                            // map the visible square back to bitmap pixels
                            val pixelScale = baseScale * scale.floatValue
                            val visible = frameSize / pixelScale
                            val side = visible.roundToInt().coerceIn(1, min(bitmap.width, bitmap.height))
                            val left = bitmap.width / 2f - offsetX.floatValue / pixelScale - visible / 2f
                            val top = bitmap.height / 2f - offsetY.floatValue / pixelScale - visible / 2f
                            val x = left.roundToInt().coerceIn(0, bitmap.width - side)
                            val y = top.roundToInt().coerceIn(0, bitmap.height - side)
                            save(Bitmap.createBitmap(bitmap, x, y, side, side))
                        }
                    ) {
                        Text("Сохранить", color = AppScreens.Accent)
                    }
                }
            }
        }
    }
}

// Rejects an update whose download address is not https on the same host and port as baseUrl
// or carries credentials, and one whose version, size or SHA-256 digest is missing or malformed.
fun validateRelease(release: AppRelease, baseUrl: String) {
    // toHttpUrl throws IllegalArgumentException on a malformed address, so it fails the same way
    // as the checks below.
    val url = release.url.toHttpUrl()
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
        val size = release.size
        if (size in 1L..250_000_000L) {
            if (Regex("[a-fA-F0-9]{64}").matches(release.sha256)) {
                return
            }
        }
    }
    throw IllegalArgumentException("Некорректные данные обновления")
}

// Keeps the scaled image covering the square frame by clamping both offsets.
fun updateCropOffsets(
    baseScale: Float,
    frameSize: Float,
    offsetX: MutableFloatState,
    scale: MutableFloatState,
    offsetY: MutableFloatState,
    image: Bitmap,
) {
    // Each offset may move at most half of how far the scaled image overhangs the frame. Because
    // scale is at least 1 and baseScale fits the shorter side, that overhang is zero or more. For
    // a 1600x1200 bitmap in an 800 px frame at scale 1, X may range over ±133 and Y is fixed at 0.
    offsetX.floatValue = offsetX.floatValue.coerceIn(
        -(scale.floatValue * (image.width * baseScale) - frameSize) / 2,
        (scale.floatValue * (image.width * baseScale) - frameSize) / 2
    )
    offsetY.floatValue = offsetY.floatValue.coerceIn(
        -(scale.floatValue * (image.height * baseScale) - frameSize) / 2,
        (scale.floatValue * (image.height * baseScale) - frameSize) / 2
    )
}
