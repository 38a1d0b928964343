package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.security.MessageDigest
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.encodeToString
import kz.tordebex.android.SmbApplication
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object AccountDialogs {

    fun formatDateTime(value: String): String {
        return try {
            // The input must carry an offset. Text that fails to parse is returned unchanged
            // rather than throwing.
            OffsetDateTime.parse(value)
                .atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.forLanguageTag("ru")))
        } catch (e: Throwable) {
            value
        }
    }

    fun Map<String, String>.toJsonBody(): RequestBody {
        return JsonConfig.encodeToString(this).toRequestBody("application/json".toMediaType())
    }

    // Builds a relative path with an encoded query, e.g. "items/list?page=2".
    fun buildUrl(path: String, vararg query: Pair<String, String?>): String {
        // The placeholder scheme and host only let HttpUrl parse and encode the path and query;
        // both are dropped below, so callers get a relative string.
        val builder = "https://local/$path".toHttpUrl().newBuilder()
        query.forEach { (name, value) ->
            if (value != null) builder.addQueryParameter(name, value)
        }
        val url = builder.build()
        // The leading slash is stripped and "?" is added only when a query exists, e.g.
        // "items/list" with no parameters.
        return url.encodedPath.removePrefix("/") + (url.encodedQuery?.let { "?$it" }.orEmpty())
    }

    @Composable
    fun <T> rememberLoad(vararg keys: Any?, loader: suspend () -> T): LoadState<T> {
        val state = remember(*keys) { LoadState<T>() }
        val currentLoader by rememberUpdatedState(loader)
        // This effect is keyed the same way as in rememberTabLoad: a reloadKey bump reruns the
        // load, and the latest loader is always the one called.
        LaunchedEffect(state, state.reloadKey.intValue) {
            state.load { currentLoader() }
        }
        return state
    }

    @Composable
    fun <T> rememberTabLoad(vm: PlayerViewModel, key: String, vararg inputs: Any?, loader: suspend () -> T): LoadState<T> {
        // The state is kept in the view model so a tab reuses it while its inputs stay the same.
        val state = remember(vm, key, *inputs) {
            // The vararg array is copied to a List because arrays compare by reference; List
            // equality compares the inputs element by element.
            val snapshotInputs = inputs.toList()
            val cached = vm.cache[key]
            @Suppress("UNCHECKED_CAST")
            val loadState = if (cached != null && cached.first == snapshotInputs) {
                cached.second as LoadState<T>
            } else {
                LoadState<T>()
            }
            // The entry is written back every time, so the cache holds the latest inputs for each
            // key.
            vm.cache[key] = snapshotInputs to loadState
            loadState
        }
        val currentLoader by rememberUpdatedState(loader)
        // Changing reloadKey restarts the effect and triggers a reload. The loader is read through
        // rememberUpdatedState, so a new lambda is used without restarting the load.
        LaunchedEffect(state, state.reloadKey.intValue) {
            state.load { currentLoader() }
        }
        return state
    }

    @Composable
    fun showActions(
        actions: List<Action>
    ) {
        var open by remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { open = true }) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
            DropdownMenu(
                expanded = open,
                onDismissRequest = { open = false }
            ) {
                actions.forEach { action ->
                    DropdownMenuItem(
                        text = { Text(action.title) },
                        onClick = {
                            open = false
                            action.onClick()
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun SplashScreen(modifier: Modifier, onFinished: () -> Unit) {
        val progress = remember { Animatable(0f) }
        var showCardContent by remember { mutableStateOf(false) }
        val currentOnFinished by rememberUpdatedState(onFinished)

        LaunchedEffect(Unit) {
            // Progress runs one unit per millisecond, so its value equals elapsed time. The second
            // step adds 60 units over 60 ms.
            progress.animateTo(2260f, tween(durationMillis = 2260, easing = LinearEasing))
            showCardContent = true
            progress.animateTo(2320f, tween(durationMillis = 60, easing = FastOutSlowInEasing))
            currentOnFinished()
        }

        // Phases of the splash timeline, each mapped to 0..1.
        val introProgress =
            LinearOutSlowInEasing.transform(((progress.value - 260f) / 950f).coerceIn(0f, 1f))
        // Each phase maps a window of the timeline to 0..1. The intro covers 260..1210, the wave
        // covers 1180..1900, and the card covers 2000..2320.
        val waveProgress =
            FastOutSlowInEasing.transform(((progress.value - 1180f) / 720f).coerceIn(0f, 1f))
        // The card shrinks from 0.52 to 0.30 over its window. At the end, logoAlpha is 0.30 × 1 =
        // 0.30.
        val cardScale =
            0.52f - ((progress.value - 2000f) / 320f).coerceIn(0f, 1f) * 0.22f
        val logoAlpha = cardScale * introProgress

        Box(
            modifier = modifier
                .fillMaxSize()
                .background(AppColors.Background)
                .clipToBounds(),
            contentAlignment = Alignment.Center
        ) {
            Box(
                Modifier
                    .size(500.dp)
                    .graphicsLayer {
                        alpha = logoAlpha
                        scaleX = introProgress
                        scaleY = introProgress
                    }
                    .background(
                        Brush.radialGradient(
                            listOf(
                                AppColors.Accent.copy(alpha = 0.32f),
                                AppColors.AccentAlt.copy(alpha = 0.18f),
                                Color.Transparent
                            )
                        )
                    )
            )

            // The blur drops from 10dp to 0 as the intro completes and is removed once the card
            // content shows.
            val blurRadius = if (showCardContent) 0.dp else (10f * (1f - introProgress)).dp

            Image(
                painter = painterResource(2131034296),
                contentDescription = "Acme App",
                modifier = Modifier
                    .padding(horizontal = 28.dp)
                    .widthIn(max = 360.dp)
                    .fillMaxWidth()
                    .graphicsLayer {
                        alpha = if (showCardContent) 1f else introProgress
                    }
                    .blur(blurRadius)
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithContent {
                        drawContent()
                        if (!showCardContent) {
                            // The shift runs from -0.5 to 1.5 widths, so the highlight band enters
                            // from the left and fully leaves on the right.
                            val shift = size.width * (waveProgress * 2f - 0.5f)
                            drawRect(
                                brush = Brush.linearGradient(
                                    colors = listOf(
                                        Color.Transparent,
                                        Color.White.copy(alpha = 0.45f),
                                        Color.Transparent
                                    ),
                                    start = Offset(shift - size.width / 2f, 0f),
                                    end = Offset(shift, size.height)
                                ),
                                blendMode = BlendMode.SrcAtop
                            )
                        }
                    }
            )
        }
    }

    @Composable
    fun OfflineHealthDialog(dismiss: () -> Unit) {
        // This cast throws if the application class is not SmbApplication.
        val container = (LocalContext.current.applicationContext as SmbApplication).container
        val status by container.status.collectAsState()

        // The status is refreshed once when the dialog enters composition.
        LaunchedEffect(Unit) {
            container.refreshStatus()
        }

        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                TextButton(onClick = { container.retry() }, enabled = !status.isChecking) {
                    Text("Проверить")
                }
            },
            dismissButton = {
                TextButton(onClick = dismiss) {
                    Text("Закрыть")
                }
            },
            title = { Text("Офлайн-режим") },
            text = { Text(status.toString()) }
        )
    }

    fun sha256Hex(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
        return buildString {
            digest.forEach { byte ->
                append("%02x".format(byte))
            }
        }
    }
}
