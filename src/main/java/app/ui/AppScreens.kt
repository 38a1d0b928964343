/*
 * Builds the app's Compose shell and its shared UI pieces: a dark Material theme, a color palette,
 * confirm and edit dialogs, a padded card, a background-image box and an access gate.
 * FeedViewModelHost gets a PlayerViewModel and puts MainScreen on a full-window surface.
 * MainScreen collects the repository's session, profile and offline flows and the player's
 * playback flow, then passes them, with navigation and sheet state, to PlayerScreenRenderer inside
 * BackgroundImageBox. The error dialog and the playlist sheet are composed after that box, driven
 * by the view model's error value and a saved flag.
 */
@file:JvmName("AppScreens")

package app.ui

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The action the shell provides to the screens under it (it opens the player). Being static, a
 * newly provided value recomposes the whole subtree under the provider.
 */
@JvmField
val defaultTextStyleLocal = staticCompositionLocalOf<(() -> Unit)?> { null }

/**
 * Serves as the theme's primary and secondary color and as the color of every TitleText and the
 * access-screen heading.
 */
@get:JvmName("getWarningColor")
val warningColor: Color = Color(0xFFD2A435)

@get:JvmName("getErrorColor")
val errorColor: Color = Color(0xFFFF5A66)

@get:JvmName("getSurfaceColor")
val surfaceColor: Color = Color(0xFF281A37)

@get:JvmName("getDividerColor")
val dividerColor: Color = Color(0xFF110917)

/**
 * The divider color at 60% opacity; PaddedCard uses it as its default fill.
 */
@get:JvmName("getDividerAlphaColor")
val dividerAlphaColor: Color = dividerColor.copy(alpha = 0.6f)

@get:JvmName("getOverlayColor")
val overlayColor: Color = Color.White.copy(alpha = 0.68f)

@get:JvmName("getAccentColor")
val accentColor: Color = Color(0xFF1B0F25)

/**
 * White at 10% opacity; PaddedCard uses it as its default border.
 */
@get:JvmName("getShadowAlphaColor")
val shadowAlphaColor: Color = Color.White.copy(alpha = 0.1f)

@Composable
fun showConfirmDialog(
    title: String?,
    text: String,
    dismiss: () -> Unit,
    confirm: () -> Unit
) {
    // The OK button calls confirm before dismiss, so the action runs while the caller's dialog
    // state is still set. A null title is shown as an empty TitleText rather than dropping the
    // title slot.
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = { confirm(); dismiss() }) { Text("OK") } },
        dismissButton = { TextButton(onClick = dismiss) { Text("Cancel") } },
        title = { TitleText(title.orEmpty()) },
        text = { TitleText(text) }
    )
}

/**
 * Shows the state's selected item as error text with a Reload button that calls the state's
 * refresh.
 */
@Composable
fun ReloadableContent(state: LoadState<*>) {
    // Nothing is shown while the error value is null.
    val value = state.selectedItem.value as String? ?: return
    // Both children are emitted into whatever layout the caller provides, so their arrangement is
    // the caller's choice.
    Text(text = value, color = MaterialTheme.colorScheme.error)
    TextButton(onClick = state::refresh) { Text("Reload") }
}

@Composable
fun showEditDialog(
    title: String?,
    initial: String = "",
    dismiss: () -> Unit,
    save: (String) -> Unit
) {
    // rememberSaveable keeps typed text across configuration changes. It reads initial only when
    // first created, so a new initial value does not reset text while the dialog stays composed.
    var text by rememberSaveable { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = { save(text); dismiss() }) { Text("Save") } },
        dismissButton = { TextButton(onClick = dismiss) { Text("Cancel") } },
        title = { TitleText(title.orEmpty()) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }) }
    )
}

/**
 * All sizes are plain floats turned into dp. The elevation value is used only as the corner radius
 * of both fill and border. With the defaults the result is 20dp corners, a 0.7dp border, 16dp
 * inner padding and 12dp between children.
 */
@JvmName("PaddedCard")
@Composable
fun PaddedCard(
    modifier: Modifier = Modifier,
    padding: Float = 16.0f,
    elevation: Float = 20.0f,
    color: Color = dividerAlphaColor,
    spacing: Float = 12.0f,
    borderColor: Color = shadowAlphaColor,
    content: @Composable ColumnScope.() -> Unit
) {
    // Padding comes after background and border in the chain, so the content is inset inside the
    // drawn border and does not shift it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color, RoundedCornerShape(elevation.dp))
            .border(0.7.dp, borderColor, RoundedCornerShape(elevation.dp))
            .padding(padding.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        content = content
    )
}

@Composable
fun BackgroundImageBox(
    modifier: Modifier,
    enabled: Boolean = true,
    alpha: Float = 0.58f,
    content: @Composable BoxScope.() -> Unit
) {
    // The remember calls sit inside the enabled branch, so switching enabled off drops the cached
    // bitmap, and switching it back decodes it again.
    val imageBitmap = if (enabled) {
        val resources = LocalResources.current
        val value = remember { TypedValue() }
        // Resolving the resource to its file path on each composition gives a key that changes
        // when a configuration change selects a different file.
        resources.getValue(0x7F0500B9, value, true)
        val path = value.string!!.toString()
        // The decoded bitmap is cached per resolved resource file
        remember(path) {
            val drawable = resources.getDrawable(0x7F0500B9, null)
            (drawable as BitmapDrawable).bitmap.asImageBitmap()
        }
    } else null
    Box(
        modifier = modifier.drawBehind {
            // The bitmap is stretched to the box's full size, not cropped or scaled to fit. With
            // no bitmap the box draws only its content.
            if (imageBitmap != null) {
                drawImage(
                    imageBitmap,
                    dstSize = IntSize(size.width.toInt(), size.height.toInt()),
                    alpha = alpha
                )
            }
        },
        content = content
    )
}

@Composable
fun AccessStatusScreen(vm: PlayerViewModel, content: @Composable () -> Unit) {
    val repository = vm.repository
    val profile = repository.profile.collectAsState()
    // The profile's content access decides when a profile is loaded; hasAccess() is consulted only
    // when that chain yields null.
    val hasAccess = profile.value?.contentAccess?.allowed ?: repository.hasAccess()
    // While access is false, content is not composed at all, so its state is lost until access
    // turns true.
    if (hasAccess) {
        content()
    } else {
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shows a checking message while no profile has arrived, and a subscription-needed
            // message once a profile exists without access.
            Text(
                text = if (profile.value == null) "Проверка доступа" else "Нужна подписка",
                color = warningColor,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = "Для чтения, прослушивания и просмотра материалов нужна активная подписка Contoso Library."
            )
            // Disabled while the view model reports loading, so taps cannot start overlapping
            // refreshes.
            AccountDialogs.ActionButton(onClick = { vm.refresh() }, enabled = !vm.isLoading()) { Text("Refresh") }
        }
    }
}

@Composable
fun TitleText(text: String) {
    // The explicit SemiBold overrides the style's weight. Under AppPreviewTheme, titleLarge is
    // Bold, yet these titles render SemiBold at 20sp.
    Text(
        text = text,
        color = warningColor,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleLarge
    )
}

@Composable
fun FeedViewModelHost(vm: PlayerViewModel = viewModel()) {
    ScreenSlot { MainScreen(vm) }
}

// The screen's surface: the theme's background behind content, filling the window.
@Composable
fun ScreenSlot(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
}

@Composable
fun MainScreen(vm: PlayerViewModel) {
    val repository = vm.repository
    val player = vm.playerController
    val session = repository.session.collectAsState()
    val profile = repository.profile.collectAsState()
    val status = repository.offline.collectAsState()
    // Navigation state starts over whenever the signed-in user changes
    val navController = key(session.value?.user?.id) { rememberNavController() }
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Before the nav graph has a destination, the route falls back to "feed".
    val currentRoute = backStackEntry?.destination?.route ?: "feed"
    val playerActive = remember(player) {
        // The player counts as active when its track id is non-empty. distinctUntilChanged keeps
        // other playback updates from recomposing the screen. remember(player) builds the flow
        // once per controller.
        player.playbackStateFlow.map { it.trackId != "" }.distinctUntilChanged()
    }.collectAsStateWithLifecycle(initialValue = false)
    // tabs and labels are matched by index: route "audio" at index 1 pairs with the label at index
    // 1.
    val tabs = listOf("feed", "audio", "favorites", "profile")
    val labels = listOf("Лента", "Аудио", "Избранное", "Профиль")
    val graphicsLayer = rememberGraphicsLayer()
    val layerHolder = remember(graphicsLayer) { LayerHolder(graphicsLayer) }
    // Saved across configuration changes, so an open playlist sheet reopens after rotation.
    val showSheetState = rememberSaveable { mutableStateOf(false) }
    // The background image is drawn only while there is no session, which is the signed-out state.
    BackgroundImageBox(
        modifier = Modifier.fillMaxSize(),
        enabled = session.value == null
    ) {
        // Called inside the box's own lambda, whose restart scope re-runs it when a state it
        // reads changes.
        (PlayerScreenRenderer(
            vm,
            session,
            currentRoute,
            layerHolder,
            tabs,
            navController,
            showSheetState,
            playerActive,
            status,
            labels,
            profile
        ) as @Composable BoxScope.() -> Unit)()
    }
    val errorMessage = vm.errorMessage.value
    // The dialog stays up while the error value is non-null. Both dismissing and OK call
    // clearError, which is what hides it.
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = { vm.clearError() },
            confirmButton = { TextButton(onClick = { vm.clearError() }) { Text("OK") } },
            title = { Text("Error") },
            text = { Text(errorMessage) }
        )
    }
    // The sheet needs both the flag and a live session, so it is not composed while signed out.
    if (showSheetState.value && session.value != null) {
        AccountDialogs.PlaylistSheet(vm, onDismiss = { showSheetState.value = false })
    }
}

@Composable
fun AppPreviewTheme(content: @Composable () -> Unit) {
    // Styles not listed here keep Material's defaults.
    val typography = Typography(
        headlineSmall = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp),
        titleLarge = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 26.sp),
        titleMedium = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp),
        titleSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, lineHeight = 19.sp),
        bodyLarge = TextStyle(fontSize = 15.sp, lineHeight = 22.sp),
        bodyMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        bodySmall = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
        labelLarge = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp),
        labelMedium = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
        labelSmall = TextStyle(fontSize = 11.sp, lineHeight = 14.sp)
    )
    val shapes = Shapes(
        small = RoundedCornerShape(15.dp),
        medium = RoundedCornerShape(20.dp),
        large = RoundedCornerShape(24.dp)
    )
    // Maps the palette into a dark scheme: gold primary and secondary, the purple surface color as
    // the window background, the near-black divider color for surfaces, and white text on them.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = warningColor,
            onPrimary = dividerColor,
            secondary = warningColor,
            background = surfaceColor,
            surface = dividerColor,
            onSurface = Color.White,
            surfaceVariant = Color(0xFF23112F),
            onSurfaceVariant = overlayColor
        ),
        shapes = shapes,
        typography = typography
    ) { content() }
}
