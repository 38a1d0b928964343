@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyItemScope
import app.compose.ComposeActionLambda
import app.ui.playlist.MediaListRenderer
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import app.internal.lambdas.CapturingFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import app.library.LibraryCommandHandler
import androidx.compose.material3.Typography
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.content.ContentLambda
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import kotlin.math.round
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.AtomicFile
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedHashMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.res.painterResource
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
import android.util.Patterns
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.navigation.NavHostController
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalUriHandler

object AccountDialogs {
    // The root that MainActivity sets: ContentLambda kind 20, AppPreviewTheme around kind 18.
    @Composable
    operator fun invoke() = AppPreviewTheme { FeedViewModelHost() }

// Shared composable lambda fields and the practice card with its icon and label.
// ContentLambda's one-argument constructor always takes case 3, so the fields below pass their
// kind through the (kind, marker) constructor.
@JvmField
val emptyContent = composableLambdaInstance(
    611342082,
    false,
    ContentLambda(4, 0),
)

/**
 * Each shared field below wraps one variant object in composableLambdaInstance: the integer is the
 * lambda's key and false marks it untracked, so the instance is built once when the object
 * initialises and every screen shares it. Across this run, ButtonLabelContent variants 0 to 29,
 * ContentLambda kinds 4 to 29 and DialogButtonLambda variants 0 to 9 each get exactly one field.
 */
@JvmField
val buttonLabel1 = composableLambdaInstance(
    -290730511,
    false,
    ButtonLabelContent(1),
)

@JvmField
val emailLoginScreen = composableLambdaInstance(
    2083764501,
    false,
    ButtonLabelContent(2),
)

val buttonLabel3 = composableLambdaInstance(
    -1893735236,
    false,
    ButtonLabelContent(3),
)

@JvmField
val imageCropDialog = composableLambdaInstance(
    -1572671363,
    false,
    ButtonLabelContent(4),
)

val buttonLabel5 = composableLambdaInstance(
    227712935,
    false,
    ButtonLabelContent(5),
)

@JvmField
val IconSlot = composableLambdaInstance(
    1351722709,
    false,
    ContentLambda(5, 0),
)

@JvmField
val buttonLabel6 = composableLambdaInstance(
    801492536,
    false,
    ButtonLabelContent(6),
)

@JvmField
val buttonLabel7 = composableLambdaInstance(
    2036544444,
    false,
    ButtonLabelContent(7),
)

@JvmField
val SheetHeaderContent = composableLambdaInstance(
    -23161613,
    false,
    ButtonLabelContent(8),
)

@JvmField
val buttonLabel9 = composableLambdaInstance(
    1278191443,
    false,
    ButtonLabelContent(9),
)

@JvmField
val lambdaDialog = composableLambdaInstance(
    2082367730,
    false,
    ButtonLabelContent(10),
)

/**
 * Variant 0 of ButtonLabelContent sits here, after variant 10. Declaration order matters only for
 * the alias fields further down, such as refreshIndicator and iconEdit, which copy these values
 * and must come after them, or they would read null while the object initialises.
 */
val CloseIcon = composableLambdaInstance(
    -1814394306,
    false,
    ButtonLabelContent(0),
)

val content6 = composableLambdaInstance(
    1844362765,
    false,
    ContentLambda(6, 0),
)

val buttonLabel11 = composableLambdaInstance(
    -1723396512,
    false,
    ButtonLabelContent(11),
)

val buttonLabel12 = composableLambdaInstance(
    -777102978,
    false,
    ButtonLabelContent(12),
)

@JvmField
val buttonLabel13 = composableLambdaInstance(
    -612234382,
    false,
    ButtonLabelContent(13),
)

@JvmField
val pressedColors = composableLambdaInstance(
    294350333,
    false,
    ContentLambda(7, 0),
)

val content8 = composableLambdaInstance(
    81049300,
    false,
    ContentLambda(8, 0),
)


@JvmField
val content9 = composableLambdaInstance(
    -702276047,
    false,
    ContentLambda(9, 0),
)

val buttonLabel14 = composableLambdaInstance(
    1515686302,
    false,
    ButtonLabelContent(14),
)

@JvmField
val buttonLabel15 = composableLambdaInstance(
    -1151394414,
    false,
    ButtonLabelContent(15),
)

val AddButtonRipple = composableLambdaInstance(
    658313210,
    false,
    ContentLambda(10, 0),
)

val content11 = composableLambdaInstance(
    -2089776863,
    false,
    ContentLambda(11, 0),
)

val audioBottomBar = composableLambdaInstance(
    -640037910,
    false,
    ButtonLabelContent(16),
)

@JvmField
val buttonLabel27 = composableLambdaInstance(
    -2017295947,
    false,
    ButtonLabelContent(27),
)

val buttonLabel17 = composableLambdaInstance(
    736650555,
    false,
    ButtonLabelContent(17),
)

val buttonLabel18 = composableLambdaInstance(
    2082563551,
    false,
    ButtonLabelContent(18),
)

val buttonLabel19 = composableLambdaInstance(
    -1196859935,
    false,
    ButtonLabelContent(19),
)

val content12 = composableLambdaInstance(
    825846774,
    false,
    ContentLambda(12, 0),
)

val buttonLabel20 = composableLambdaInstance(
    918995356,
    false,
    ButtonLabelContent(20),
)

val content13 = composableLambdaInstance(
    507685509,
    false,
    ContentLambda(13, 0),
)

val buttonLabel21 = composableLambdaInstance(
    -300377953,
    false,
    ButtonLabelContent(21),
)

val buttonLabel22 = composableLambdaInstance(
    -608917125,
    false,
    ButtonLabelContent(22),
)

val content14 = composableLambdaInstance(
    -2050075966,
    false,
    ContentLambda(14, 0),
)

@JvmField
val buttonLabel23 = composableLambdaInstance(
    1618688716,
    false,
    ButtonLabelContent(23),
)

val buttonLabel24 = composableLambdaInstance(
    1224921326,
    false,
    ButtonLabelContent(24),
)

val content15 = composableLambdaInstance(
    154979911,
    false,
    ContentLambda(15, 0),
)

@JvmField
val TitleText = composableLambdaInstance(
    92997332,
    false,
    ButtonLabelContent(25),
)

val buttonLabel26 = composableLambdaInstance(
    -1229626639,
    false,
    ButtonLabelContent(26),
)

@JvmField
val content16 = composableLambdaInstance(
    -193412896,
    false,
    ContentLambda(16, 0),
)

@JvmField
val content17 = composableLambdaInstance(
    -1958629417,
    false,
    ContentLambda(17, 0),
)

val content18 = composableLambdaInstance(
    42539829,
    false,
    ContentLambda(18, 0),
)

val content20 = composableLambdaInstance(
    -354944057,
    false,
    ContentLambda(20, 0),
)


@JvmField
val ClickTarget = composableLambdaInstance(
    36282223,
    false,
    ButtonLabelContent(29),
)

val content21 = composableLambdaInstance(
    -193163960,
    false,
    ContentLambda(21, 0),
)

/**
 * DialogButtonLambda takes only its variant number, unlike the ContentLambda fields, which pass a
 * second argument.
 */
val dialogButton0 = composableLambdaInstance(
    -1026823178,
    false,
    DialogButtonLambda(0),
)


@JvmField
val dialogButton1 = composableLambdaInstance(
    643006904,
    false,
    DialogButtonLambda(1),
)


@JvmField
val cardShape = composableLambdaInstance(
    -1482095034,
    false,
    DialogButtonLambda(2),
)

val dialogButton3 = composableLambdaInstance(
    1530699976,
    false,
    DialogButtonLambda(3),
)

val dialogButton4 = composableLambdaInstance(
    -2051511988,
    false,
    DialogButtonLambda(4),
)

val buttonLabel28 = composableLambdaInstance(
    193046410,
    false,
    ButtonLabelContent(28),
)

val content19 = composableLambdaInstance(
    -126332241,
    false,
    ContentLambda(19, 0),
)

@JvmField
val dialogButton5 = composableLambdaInstance(
    1110965754,
    false,
    DialogButtonLambda(5),
)

@JvmField
val dialogButton6 = composableLambdaInstance(
    1429857777,
    false,
    DialogButtonLambda(6),
)

@JvmField
val token56 = composableLambdaInstance(
    1399417509,
    false,
    ContentLambda(22, 0),
)


@JvmField
val content23 = composableLambdaInstance(
    -1426909636,
    false,
    ContentLambda(23, 0),
)

@JvmField
val content24 = composableLambdaInstance(
    -443790980,
    false,
    ContentLambda(24, 0),
)

@JvmField
val content25 = composableLambdaInstance(
    -1049288155,
    false,
    ContentLambda(25, 0),
)

val content26 = composableLambdaInstance(
    -987643639,
    false,
    ContentLambda(26, 0),
)


@JvmField
val PreviousIcon = composableLambdaInstance(
    -763371002,
    false,
    ContentLambda(28, 0),
)


@JvmField
val content29 = composableLambdaInstance(
    207669822,
    false,
    ContentLambda(29, 0),
)






val dialogButton7 = composableLambdaInstance(
    -1434015557,
    false,
    DialogButtonLambda(7),
)

@JvmField
val dialogButton8 = composableLambdaInstance(
    1705215205,
    false,
    DialogButtonLambda(8),
)

val dialogButton9 = composableLambdaInstance(
    682450453,
    false,
    DialogButtonLambda(9),
)

val content27 = composableLambdaInstance(
    311960653,
    false,
    ContentLambda(27, 0),
)

/**
 * Draws a small tab-shaped badge: a diagonal gradient with a tinted shadow, a thin white border
 * and an animated overlay, holding a sparkle icon and a bold label. The modifier passed in starts
 * the chain, so callers place and size the badge.
 */
@JvmStatic
@Composable
fun drawPracticeCard(modifier: Modifier) {
    // Zero radius for the two square corners.
    val spacing0 = 0.dp
    // These values are corner radii, not paddings. RoundedCornerShape takes them in the order
    // top-start, top-end, bottom-end, bottom-start, giving 20dp top-start, a square top-end, 13dp
    // bottom-end and a square bottom-start.
    val paddingStart = CornerSize(20.dp)
    val paddingTop = CornerSize(spacing0)
    val paddingEnd = CornerSize(13.dp)
    val paddingBottom = CornerSize(spacing0)
    // The same shape is used for the shadow, background, border and clip, so all four follow the
    // slanted corners.
    val paddingValues = RoundedCornerShape(paddingStart, paddingTop, paddingEnd, paddingBottom)
    // Infinite keyframe animation whose value drives the overlay drawn over the card.
    val userState = rememberInfiniteTransition()
    // The keyframe block is remembered once and applied to a fresh config on every composition.
    // The keyframes themselves come from LambdaSwitch 26.
    val block = remember { app.animation.LambdaSwitch(26) } as (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit
    val controller = KeyframesSpec.KeyframesSpecConfig<Float>()
    block(controller)
    // The value runs between -0.45 and 1.15 and repeats forever. No repeat mode is given, so
    // infiniteRepeatable uses its default Restart and jumps back to the start each cycle.
    val animState = userState.animateFloat(-0.45f, 1.15f, infiniteRepeatable(KeyframesSpec(controller)))
    // Semantics from LambdaSwitch 27 are added without merging descendants, before the shadow and
    // drawing steps.
    val clickable = modifier.semantics(false, remember { app.animation.LambdaSwitch(27) } as SemanticsPropertyReceiver.() -> Unit)
    val spacing7 = 7.dp
    val textColor = warningColor
    val color = textColor.copy(alpha = 0.3f)
    // Shadow of 7dp elevation in the badge shape, with both the ambient and spot shadows tinted by
    // the accent at 30% alpha.
    val borderModifier = clickable.shadow(spacing7, paddingValues, ambientColor = color, spotColor = textColor.copy(alpha = 0.3f))
    // Two fixed colours bracket the accent to form a three-stop gradient.
    val gradientStart = Color(4294956654L)
    val gradientEnd = Color(4290936095L)
    val gradient = listOf(gradientStart, textColor, gradientEnd)
    // linearGradient with no start or end runs from the top-left corner towards the bottom-right,
    // so the colours change along the diagonal.
    val apply4 = borderModifier.background(Brush.linearGradient(gradient), paddingValues)
    // Clipping after the border means the overlay added below by drawWithContent is also cut to
    // the slanted shape.
    val gradientSnapshot = apply4.border(0.7.dp, Color.White.copy(alpha = 0.34f), paddingValues).clip(paddingValues)
    // graphicsLayer with no arguments puts the drawing that follows into its own layer.
    val graphicsLayerValue = gradientSnapshot.graphicsLayer()
    // The drawer is rebuilt only if the State object changes. It receives the State itself rather
    // than its current value, so the remembered drawer is not recreated for each animation frame.
    val drawer = remember(animState) { WaveBackgroundDrawer(animState, 1) } as ContentDrawScope.() -> Unit
    // Padding comes last, so the gradient and overlay cover the full badge while the row content
    // is inset by 11dp horizontally and 7dp vertically.
    val padded = graphicsLayerValue.drawWithContent(drawer).padding(horizontal = 11.dp, vertical = spacing7)
    val alignment = Alignment.CenterVertically
    val spacing = Arrangement.spacedBy(5.dp)
    Row(padded, spacing, alignment) {
        val iconModifier = Modifier.size(9.dp)
        val iconTint2 = dividerColor
        // No content description, so accessibility services skip the icon; the label text carries
        // the meaning.
        Icon(Icons.Filled.AutoAwesome, null, iconModifier, iconTint2)
        val textSize1 = 9.sp
        val textSize2 = 11.sp
        Text(
            text = "\u041f\u0420\u0410\u041a\u0422\u0418\u041a\u0410",
            color = iconTint2,
            fontSize = textSize1,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.8.sp,
            lineHeight = textSize2,
        )
    }
}


    // ── Строка настроек: иконка, заголовок, подзаголовок, стрелка ───────────────
    @JvmStatic
    @Composable
    fun SettingsRow(
        title:     String,
        subtitle:  String?,
        icon:      ImageVector,
        action:    () -> Unit,
        isWarning: Boolean = false,
    ) {
        // Warning rows tint both the icon and the title red. Other rows use the accent (warningColor) for the icon
        // and white for the title.
        val iconTileColor = if (isWarning) Color(0xFFFF453A) else warningColor
        // Warning rows reuse the red for the title. Every other row keeps a white title, whatever
        // the icon tint.
        val titleColor    = if (isWarning) iconTileColor else Color.White

        // The whole row is the click target. The minimum height grows from 60dp to 68dp when a
        // subtitle is present, so one-line and two-line rows keep steady heights.
        Row(
            modifier              = Modifier
                .fillMaxWidth()
                .clickable(onClick = action)
                .heightIn(min = if (subtitle == null) 60.dp else 68.dp)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment     = Alignment.CenterVertically,
        ) {
            // Icon tile: a 32dp rounded square filled with the icon colour at 13% alpha.
            Box(
                modifier         = Modifier
                    .size(32.dp)
                    .background(iconTileColor.copy(alpha = 0.13f), RoundedCornerShape(9.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector        = icon,
                    contentDescription = null,
                    modifier           = Modifier.size(19.dp),
                    tint               = iconTileColor,
                )
            }
            // weight(1f) gives the texts all the width left after the tile and the arrow, which
            // pushes the arrow to the end edge.
            Column(
                modifier            = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Text(
                    text  = title,
                    color = titleColor,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Only null hides the subtitle. An empty string still composes an empty Text line,
                // as happens for the profile row when the session has no email.
                if (subtitle != null) {
                    Text(
                        text  = subtitle,
                        color = overlayColor,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            // Предупреждающие строки выполняют действие сразу, без стрелки перехода
            if (!isWarning) {
                Icon(
                    imageVector        = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                    contentDescription = null,
                    modifier           = Modifier.size(16.dp),
                    tint               = Color.White.copy(alpha = 0.3f),
                )
            }
        }
    }

    // ── Разделитель между строками, с отступом под иконку ────────────────────────
    @JvmStatic
    @Composable
    fun LoadingIndicator() {
        // The 62dp start inset equals the row's 16dp horizontal padding plus the 32dp icon tile
        // plus the 14dp gap, so the line starts under the title text rather than under the icon.
        HorizontalDivider(
            modifier  = Modifier.padding(start = 62.dp),
            thickness = 0.7.dp,
            color     = shadowAlphaColor,
        )
    }

    // ── InfoRow — карточка с заголовком сверху ───────────────────────────────────
    @JvmStatic
    @Composable
    fun InfoRow(title: String, content: @Composable ColumnScope.() -> Unit) {
        // Title and card are stacked 10dp apart. The title is inset 5dp so that it sits just
        // inside the card's rounded edge.
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text     = title,
                modifier = Modifier.padding(horizontal = 5.dp),
                color    = overlayColor,
                style    = MaterialTheme.typography.bodySmall,
            )
            // Card body. The rows passed as content stack with no spacing, so callers put
            // LoadingIndicator() between rows when they want separators.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(dividerAlphaColor, RoundedCornerShape(18.dp))
                    .border(0.8.dp, shadowAlphaColor, RoundedCornerShape(18.dp)),
            ) {
                content()
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    //  CONTENT
    // ─────────────────────────────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun AccountContent(vm: PlayerViewModel, nav: NavController) {
        // The account holder supplies both the profile and session flows read below.
        val account = vm.account
        // The State object is kept along with the delegated value, because the header lambda needs
        // the State itself.
        val profileState = account.profile.collectAsState()
        val profile by profileState
        val sessionState = account.session.collectAsState()
        // Falls back to an empty string when there is no session or no user, so the profile row
        // always gets a non-null subtitle.
        val email   = sessionState.value?.user?.email ?: ""
        val ctx = LocalContext.current

        // ── Диалоги ──────────────────────────────────────────────────────────────
        var showInfoDialog by remember { mutableStateOf(false) }
        // Held as a State object, not only as a delegated var, because the header's CapturedLambda
        // receives it and sets it when the name is tapped.
        val nameDialog = remember { mutableStateOf(false) }
        var showNameDialog by nameDialog
        // "" = нет; "cache" | "delete" | иначе — выход из аккаунта
        var pendingAction  by remember { mutableStateOf("") }

        // ── Кроп аватара ─────────────────────────────────────────────────────────
        var cropBitmap by remember { mutableStateOf<Bitmap?>(null) }

        // ── Медиа ────────────────────────────────────────────────────────────────
        val cacheBytes = remember { mutableLongStateOf(0L) }
        // Reading cacheVersion.value here both keys the effect and subscribes the screen to it.
        // Each new version reruns cacheSize() and stores the byte count that CacheSection shows.
        LaunchedEffect(vm.cacheVersion.value) { cacheBytes.longValue = vm.cacheSize() }
        // CacheSection only receives this boolean. When it turns true, it is cleared at once and
        // turned into the "cache" pending action, so a clear request goes through the same confirm
        // dialog as the other risky actions.
        val clearAsked = remember { mutableStateOf(false) }
        if (clearAsked.value) { clearAsked.value = false; pendingAction = "cache" }
        // Set by the settings rows of ProfileContent. It opens UpdateDialog below and is reset by
        // that dialog's dismiss callback.
        val updateAsked = remember { mutableStateOf(false) }

        // GetContent lets the user pick any content that matches the MIME filter given at launch;
        // here that is images only.
        val avatarPicker = rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            uri ?: return@rememberLauncherForActivityResult
            // Opening or decoding can fail. A null stream from openInputStream, null from
            // decodeStream for data it cannot read, or any exception all end as null.
            val raw = try {
                ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (_: Exception) { null }
            // A decoded bitmap opens the crop dialog. Anything else only shows a toast and leaves
            // the screen as it was.
            if (raw != null) cropBitmap = raw else vm.toast("Не удалось открыть фото")
        }

        // Items are spaced 20dp apart, with the shared 18dp screen padding.
        LazyColumn(
            modifier            = Modifier.fillMaxSize(),
            contentPadding      = screenPadding(18.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Back pops this destination from the NavController given by the caller.
            item {
                IconButton(onClick = { nav.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = Color.White)
                }
            }

            // The header (CapturedLambda 1): the avatar opens the picker, the name the rename dialog.
            item { (CapturedLambda(avatarPicker, vm, profileState, nameDialog, sessionState, 1) as @Composable LazyItemScope.() -> Unit)() }

            // ── Профиль ──────────────────────────────────────────────────────────
            item {
                InfoRow("Профиль") {
                    // The title stays empty until the profile has loaded.
                    SettingsRow(
                        title    = profile?.displayName ?: "",
                        subtitle = email,
                        icon     = Icons.Rounded.Person,
                        action   = { showNameDialog = true },
                    )
                    // LoadingIndicator() with no arguments is the row divider, not a progress
                    // indicator.
                    LoadingIndicator()
                    SettingsRow(
                        title    = "Фото профиля",
                        subtitle = null,
                        icon     = Icons.Rounded.AccountCircle,
                        action   = { avatarPicker.launch("image/*") },
                    )
                }
            }

            // ── Рабочее пространство (users for admins, content for managers) and offline downloads:
            // the Java groups SpaceMenuContent 1 and CacheSection, whose clear row asks the same question.
            if (account.hasManagerRole()) item { (SpaceMenuContent(vm, nav as NavHostController, 1) as @Composable LazyItemScope.() -> Unit)() }
            // Both CacheSection here and SpaceMenuContent above cast nav to NavHostController, so
            // the caller must pass a NavHostController or the cast throws.
            item { (CacheSection(nav as NavHostController, cacheBytes, clearAsked, 1) as @Composable LazyItemScope.() -> Unit)() }

            // ── Настройки: ProfileContent 3 around kind 0, whose two rows open the update dialog.
            item { (ProfileContent(updateAsked, 3) as @Composable LazyItemScope.() -> Unit)() }

            // ── Медиа ────────────────────────────────────────────────────────────
            // Its "Очистить кэш" is CacheSection's row above (the size is on the downloads row).
            item {
                InfoRow("Медиа") {
                    SettingsRow(
                        title    = "О приложении",
                        subtitle = null,
                        icon     = Icons.Rounded.Info,
                        action   = { showInfoDialog = true },
                    )
                }
            }

            // ── Опасная зона ─────────────────────────────────────────────────────
            item {
                // Both rows only set pendingAction, so nothing destructive runs before the confirm
                // dialog is answered.
                InfoRow("Опасная зона") {
                    // "session" matches neither "cache" nor "delete", so it reaches the else
                    // branches below: the logout title, text and action.
                    SettingsRow(
                        title     = "Выйти из аккаунта",
                        subtitle  = null,
                        icon      = Icons.AutoMirrored.Rounded.Logout,
                        action    = { pendingAction = "session" },
                        isWarning = true,
                    )
                    LoadingIndicator()
                    SettingsRow(
                        title     = "Удалить профиль",
                        subtitle  = null,
                        icon      = Icons.Rounded.DeleteForever,
                        action    = { pendingAction = "delete" },
                        isWarning = true,
                    )
                }
            }
        }

        if (showInfoDialog) {
            InfoDialog(dismiss = { showInfoDialog = false })
        }

        if (updateAsked.value) UpdateDialog { updateAsked.value = false }

        // The rename dialog starts with the current display name, or empty while the profile is
        // missing. Saving calls vm.rename with the typed text.
        if (showNameDialog) {
            showEditDialog(
                "Изменить имя",
                profile?.displayName ?: "",
                { showNameDialog = false },
                { vm.rename(it) },
            )
        }

        if (pendingAction.isNotEmpty()) {
            // The action is copied into a local so that the confirm callback acts on the choice
            // this dialog was composed for, even if pendingAction changes before it runs.
            val action   = pendingAction
            // Titles, texts and confirm branches are chosen by the same keys, so each dialog
            // describes exactly the action it will run.
            val dlgTitle = when (action) {
                "cache"  -> "Очистить кэш?"
                "delete" -> "Удалить аккаунт?"
                else     -> "Выйти из аккаунта?"
            }
            val dlgText  = when (action) {
                "cache"  -> "Загруженные аудио и видео будут удалены с устройства."
                "delete" -> "Профиль и личные данные будут удалены без возможности восстановления."
                else     -> "Для следующего входа понадобится код из письма."
            }
            showConfirmDialog(
                dlgTitle,
                dlgText,
                { pendingAction = "" },
                {
                    // Clearing the cache also sets the shown size to 0 at once. The cacheVersion
                    // effect above only reads the size again when that version changes.
                    when (action) {
                        "cache"  -> { vm.clearCache(); cacheBytes.longValue = 0L }
                        "delete" -> vm.deleteMyProfile()
                        else     -> vm.logOut()
                    }
                },
            )
        }

        // ── Кроп ────────────────────────────────────────────────────────
        cropBitmap?.let { bmp ->
            ImageCropDialog(
                bitmap = bmp,
                cancel = { cropBitmap = null },
                save   = { cropBitmap = null; vm.uplAvatar(ctx, it) },
            )
        }
    }

    // The app update dialog that the "Настройки" rows open: ContentLambda 6's title, the state's message
    // with a progress bar while downloading, StateRefreshJob once it opens, and the ButtonContentLambda
    // buttons: "Установить" once ready, "Скачать обновление" for an offered release, else "Проверить снова".
    @Composable
    fun UpdateDialog(dismiss: () -> Unit) {
        // The update manager comes from the application object, so the app's Application class
        // must be SmbApplication or this cast throws.
        val ctx = LocalContext.current
        val manager = (ctx.applicationContext as SmbApplication).updateManager
        // Collected as State, so the buttons and text follow each check or download result while
        // the dialog is open.
        val state = manager.updateState.collectAsState()
        val update = state.value
        // Keyed on Unit: StateRefreshJob runs once when the dialog appears and is cancelled when
        // the dialog leaves composition.
        LaunchedEffect(Unit) { StateRefreshJob(manager, state, null).invoke(this, null) }
        // The button is picked in priority order: a finished download offers install, otherwise an
        // offered release offers download, otherwise a new check. A state that is ready and also
        // has a release shows only install.
        val action = when {
            update.ready -> ButtonContentLambda({ installUpdate(ctx) }, 4, 0)
            update.release != null -> ButtonContentLambda({
                // The state is replaced before the download job starts, so the dialog switches at
                // once instead of waiting for the job's first update.
                manager.updateState.value = UpdateState.copy(update, true, 0f, false, null, 0)
                // Launched in the manager's scope rather than a composition scope, so dismissing
                // the dialog does not cancel the download.
                manager.scope.launch { UpdateStatusJob(manager, update.release)() }
            }, 3, 0)
            else -> ButtonContentLambda({ manager.checkForUpdate() }, 2, 0)
        }
        // The confirm button comes from the branch above. The dismiss button is
        // ButtonContentLambda variant 0 bound to the same dismiss callback.
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = action as @Composable () -> Unit,
            dismissButton = ButtonContentLambda(dismiss, 0, 0) as @Composable () -> Unit,
            title = ContentLambda(6, 0) as @Composable () -> Unit,
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // A null message shows as empty text.
                    Text(update.message.orEmpty())
                    // The bar reads the progress captured in this composition; each new state
                    // recomposes the dialog with the new value.
                    if (update.downloading) LinearProgressIndicator(progress = { update.progress }, modifier = Modifier.fillMaxWidth())
                }
            },
        )
    }

    // Hands the verified download to the system's package installer, through the app's FileProvider.
    fun installUpdate(context: Context) {
        // The authority is the package name plus ".updates", and the file is
        // updates/SMB-update.apk under the cache directory. getUriForFile throws
        // IllegalArgumentException when no FileProvider with that authority covers the path.
        val apk = FileProvider.getUriForFile(context, context.packageName + ".updates", File(context.cacheDir, "updates/SMB-update.apk"))
        // ACTION_VIEW with the APK MIME type routes to the package installer.
        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI, which it could
        // not open otherwise.
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(apk, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    // ── Корневой composable хоста ─────────────────────────────────────────────────
    @JvmStatic
    @Composable
    fun AccountHost(vm: PlayerViewModel) {
        // rememberSaveable keeps the start route across configuration changes; "account" is the
        // only route declared below.
        val startRoute = rememberSaveable { mutableStateOf("account") }
        // Text state shared with ProfileSectionContent. It uses plain remember, so it resets when
        // the activity is recreated.
        val name = remember { mutableStateOf("") }
        // An empty onDismissRequest means back presses and outside taps do not close the dialog;
        // it leaves only when the caller stops composing AccountHost. usePlatformDefaultWidth =
        // false lets it take the full width.
        Dialog(
            onDismissRequest = {},
            properties       = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // The NavController is created inside the dialog's content, so its back stack lives
            // and ends with the dialog.
            val nav = rememberNavController()
            NavHost(nav, startDestination = startRoute.value) {
                // ProfileSectionContent variant 1 is invoked directly as a composable function,
                // with the card's scope as receiver, the current composer and no change bits.
                composable("account") { PaddedCard { ProfileSectionContent(name, vm, 1).invoke(this, currentComposer, 0) } }
            }
        }
    }

// Accent-filled button; disabled state uses the same colors at reduced alpha
@JvmStatic
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Buttons keep a 48dp minimum height. Disabled colours are the enabled ones at 55% alpha, so
    // the button fades instead of turning grey.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.heightIn(min = 48.dp),
        shape = RoundedCornerShape(15.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = warningColor,
            contentColor = dividerColor,
            disabledContainerColor = warningColor.copy(alpha = 0.55f),
            disabledContentColor = dividerColor.copy(alpha = 0.55f)
        ),
        content = content
    )
}

// Single-line field; the isSearch variant uses large, bold, centered and widely spaced text
@JvmStatic
@Composable
fun SearchField(
    value: String, 
    onValueChange: (String) -> Unit, 
    placeholder: String, 
    keyboardOptions: KeyboardOptions, 
    isSearch: Boolean = false
) {
    // Fixed at 56dp and single-line, so long input scrolls sideways instead of growing the field.
    // The search variant is also marked as a heading for accessibility.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .semantics { if (isSearch) heading() }
            .background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(15.dp))
            .border(1.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(15.dp)),
        textStyle = TextStyle(
            color = Color.White,
            fontSize = if (isSearch) 28.sp else 17.sp,
            fontWeight = if (isSearch) FontWeight.Bold else FontWeight.Normal,
            letterSpacing = if (isSearch) 10.sp else 0.sp,
            textAlign = if (isSearch) TextAlign.Center else TextAlign.Start
        ),
        keyboardOptions = keyboardOptions,
        singleLine = true,
        cursorBrush = Brush.linearGradient(listOf(warningColor, warningColor)),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                contentAlignment = if (isSearch) Alignment.Center else Alignment.CenterStart
            ) {
                // The placeholder is drawn only while the value is empty, and before
                // innerTextField, so the cursor and typed text sit on top of it.
                if (value.isEmpty()) {
                    Text(
                        placeholder,
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.4f),
                            fontSize = if (isSearch) 28.sp else 17.sp
                        )
                    )
                }
                innerTextField()
            }
        }
    )
}

// Header with a gradient title; the compact variant shows short rules beside the title
@JvmStatic
@Composable
fun DialogHeader(title: String, large: Boolean, onClose: (() -> Unit)?) {
    // statusBarsPadding pushes the header below the status bar.
    Column(modifier = Modifier.fillMaxWidth().statusBarsPadding()) {
        // The centred box holds the title, and the close button is aligned separately to its end,
        // so the title stays centred whether or not onClose is given.
        Box(
            modifier = Modifier.fillMaxWidth().height(if (large) 50.dp else 44.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Compact headers frame the title with two 20dp rules that fade in towards it and
                // fade out away from it.
                if (!large) {
                    Box(
                        Modifier
                            .width(20.dp)
                            .height(0.7.dp)
                            .background(Brush.horizontalGradient(listOf(Color.Transparent, warningColor.copy(alpha = 0.62f))))
                    )
                }
                // The title is painted with a vertical three-stop gradient through the accent. The
                // large style also switches to a serif font with wide 5sp letter spacing.
                Text(
                    title,
                    style = TextStyle(
                        brush = Brush.verticalGradient(listOf(Color(0xFFFAD163), warningColor, Color(0xFFA66E17))),
                        fontSize = if (large) 26.sp else 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = if (large) FontFamily.Serif else FontFamily.SansSerif,
                        letterSpacing = if (large) 5.sp else 0.2.sp
                    )
                )
                if (!large) {
                    Box(
                        Modifier
                            .width(20.dp)
                            .height(0.7.dp)
                            .background(Brush.horizontalGradient(listOf(warningColor.copy(alpha = 0.62f), Color.Transparent)))
                    )
                }
            }
            // A null onClose hides the close button entirely.
            if (onClose != null) {
                IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterEnd)) {
                    Icon(Icons.Default.Close, contentDescription = null, tint = warningColor)
                }
            }
        }
        // A 0.7dp line under the header, fading out at both ends.
        Box(
            Modifier
                .fillMaxWidth()
                .height(0.7.dp)
                .background(Brush.horizontalGradient(listOf(Color.Transparent, warningColor.copy(alpha = 0.3f), Color.Transparent)))
        )
    }
}

// Canvas-drawn slider; taps and horizontal drags set the value, snapped to steps when steps > 0
@JvmStatic
@Composable
fun valueSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    range: ClosedFloatingPointRange<Float>,
    enabled: Boolean = true,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null
) {
    // rememberUpdatedState lets the pointer handlers, which restart only when enabled or range
    // change, always call the newest callbacks.
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    val currentOnValueChangeFinished by rememberUpdatedState(onValueChangeFinished)
    Canvas(
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // Reports the value, range and step count to accessibility services.
                progressBarRangeInfo = ProgressBarRangeInfo(value, range, steps)
            }
            .semantics {
                if (!enabled) disabled()
                // Accessibility adjustments are clamped into the range and count as finished at
                // once; returning true reports the action as handled.
                setProgress { target ->
                    currentOnValueChange(target.coerceIn(range.start, range.endInclusive))
                    currentOnValueChangeFinished?.invoke()
                    true
                }
            }
            .pointerInput(enabled, range) {
                // When disabled, the block returns at once and installs no detector. enabled is a
                // key, so enabling the slider again restarts the block.
                if (!enabled) return@pointerInput
                detectTapGestures { offset ->
                    val fraction = (offset.x / size.width).coerceIn(0f, 1f)
                    // Snapping splits the width into steps + 1 equal intervals. With steps = 3, a
                    // tap at 60% gives round(0.6 × 4) / 4 = 2 / 4 = 0.5, so the value lands in the
                    // middle of the range.
                    val snapped = if (steps > 0) round(fraction * (steps + 1)) / (steps + 1) else fraction
                    currentOnValueChange(range.start + snapped * (range.endInclusive - range.start))
                    // A tap is a complete gesture, so it reports finished right after the change.
                    currentOnValueChangeFinished?.invoke()
                }
            }
            .pointerInput(enabled, range) {
                if (!enabled) return@pointerInput
                // Drags report every move but call the finished callback only once, when the drag
                // ends.
                detectHorizontalDragGestures(
                    onDragEnd = { currentOnValueChangeFinished?.invoke() }
                ) { change, _ ->
                    change.consume()
                    // The position is taken relative to the canvas width. Dragging past either end
                    // clamps to 0 or 1, so the value never leaves the range.
                    val fraction = (change.position.x / size.width).coerceIn(0f, 1f)
                    val snapped = if (steps > 0) round(fraction * (steps + 1)) / (steps + 1) else fraction
                    currentOnValueChange(range.start + snapped * (range.endInclusive - range.start))
                }
            }
    ) {
        // Drawing uses the value passed in, not the gesture result, so the thumb moves only when
        // the caller stores the new value.
        val span = range.endInclusive - range.start
        // A zero or negative span draws the thumb at the start instead of dividing by zero.
        val fraction = if (span > 0f) ((value - range.start) / span).coerceIn(0f, 1f) else 0f
        val centerY = size.height / 2
        // Disabled sliders draw the active part and the thumb in the accent at 38% alpha.
        val activeColor = if (enabled) warningColor else warningColor.copy(alpha = 0.38f)
        // Full-width track in 20% white. The active part is drawn over it from the start to the
        // thumb.
        drawLine(
            Color.White.copy(alpha = 0.2f),
            Offset(0f, centerY),
            Offset(size.width, centerY),
            strokeWidth = 4.dp.toPx(),
            cap = StrokeCap.Round
        )
        drawLine(
            activeColor,
            Offset(0f, centerY),
            Offset(size.width * fraction, centerY),
            strokeWidth = 4.dp.toPx(),
            cap = StrokeCap.Round
        )
        // Thumb with an 8dp radius, centred on the track at the value's fraction of the width.
        drawCircle(activeColor, radius = 8.dp.toPx(), center = Offset(size.width * fraction, centerY))
    }
}

    lateinit var lambda1: ComposableLambda
    lateinit var lambda2: ComposableLambda
    lateinit var lambda3: ComposableLambda
    lateinit var lambda4: ComposableLambda
    lateinit var lambda5: ComposableLambda
    // Any of the empty PullToRefreshBox indicators (ButtonLabelContent 12, 14, 16, 20) draws the same.
    @JvmField
    val refreshIndicator: ComposableLambda = buttonLabel12
    lateinit var lambda6: ComposableLambda
    lateinit var lambda7: ComposableLambda
    lateinit var lambda8: ComposableLambda
    lateinit var lambda9: ComposableLambda
    lateinit var lambda10: ComposableLambda
    lateinit var lambda11: ComposableLambda
    lateinit var lambda12: ComposableLambda
    lateinit var lambda13: ComposableLambda

    /**
     * Draws a 51×31dp pill switch by driving the Composer directly: it opens a restart group,
     * decides from change bits whether to run, emits a Box node with a 27dp thumb, and registers a
     * restart lambda. checked picks the track colour and the thumb side, and a tap anywhere on the
     * pill calls onCheckedChange through toggleable.
     */
    @JvmStatic
    fun ToggleSwitch(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        @Suppress("NAME_SHADOWING")
        var enabled = enabled
        // The restart group's key must be the same on every call. Closing it with endRestartGroup
        // below returns the scope used to rerun this function.
        composer.startRestartGroup(1735535262)
        // Each parameter owns a 3-bit slot starting at bit 1. The code writes 2 when the composer
        // reports the argument unchanged and 4 when it changed, shifted by 3 bits per parameter:
        // checked gets 4 or 2, onCheckedChange 32 or 16.
        val dirtyBase = changed or (if (composer.changed(checked)) 4 else 2) or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
        // The modifier's slot is filled with 0x180 without asking the composer, which marks it as
        // needing no comparison.
        val dirtyWithModifier = dirtyBase or 0x180
        // Bit 8 of defaults is set when the caller left enabled out. Its slot is then filled with
        // 0xc00, and enabled is forced to true inside the body.
        val enabledDefault = defaults and 8
        val dirty = if (enabledDefault != 0) {
            dirtyBase or 0xd80
        } else {
            dirtyWithModifier or (if (composer.changed(enabled)) 2048 else 1024)
        }
        // appliedModifier is what the restart lambda will receive. The check below masks bit 0 and
        // the low bit of each of the four slots. The result equals 1170 (0x492) only when every
        // slot reads unchanged or static and bit 0 is clear, and only then is the body skipped.
        val appliedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (enabledDefault != 0) {
                enabled = true
            }
            val base = Modifier
            val sized = base.size(51.dp, 31.dp)
            // Checked tracks use the accent; unchecked ones are 16% white.
            val trackColor = if (checked) warningColor else Color.White.copy(alpha = 0.16f)
            val shape = CircleShape
            // toggleable gives the pill switch semantics and calls onCheckedChange with !checked
            // on a tap. The padding after it insets the thumb by 2dp, so 31dp − 2 × 2dp leaves
            // exactly the 27dp thumb height.
            val toggle = sized.background(trackColor, shape)
                .toggleable(
                    value = checked,
                    enabled = enabled,
                    role = Role.Switch,
                    onValueChange = onCheckedChange
                )
                .padding(2.dp)
            // The node gets a Box measure policy with top-start alignment; the thumb's own align
            // modifier overrides that position.
            val measurePolicy = layout.Boxes.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // The composite key hash, composition locals and materialized modifier are read before
            // the node opens, because the node setters below need them.
            val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ui.ComposedModifiers.materializeModifier(composer, toggle)
            val factory = nodes.ComposeUiNodes.Constructor
            // startReusableNode opens the node group. On first composition a new layout node is
            // created; otherwise the existing one is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            runtime.Updaters.set(nodes.ComposeUiNodes.SetMeasurePolicy, composer, measurePolicy)
            runtime.Updaters.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composer, localMap)
            val setCompositeKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
            // The key hash is written only when the node is new or the stored hash differs, so
            // reused nodes are not updated needlessly.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                app.common.Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            runtime.Updaters.set(nodes.ComposeUiNodes.SetModifier, composer, materialized)
            // The thumb sits at the end when checked and at the start otherwise.
            val thumbAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart
            // The thumb is emitted as a child Box inside the open node, so endNode below must
            // follow it to close the parent.
            layout.Boxes.Box(
                layout.BoxScopeInstance.INSTANCE.align(base, thumbAlignment)
                    .size(27.dp)
                    .background(
                        Color.White.copy(alpha = if (enabled) 1.0f else 0.4f),
                        shape
                    ),
                composer,
                0
            )
            composer.endNode()
            // After a run, the restart lambda receives a plain Modifier; after a skip, it keeps
            // the caller's modifier.
            appliedModifier = base
        } else {
            // Skipping moves past the whole group and keeps its slots and node as they were.
            composer.skipToGroupEnd()
            appliedModifier = modifier
        }
        // A null scope means nothing in this group can trigger a rerun, so no restart lambda is
        // needed.
        val t0 = composer.endRestartGroup()
        if (t0 != null) {
            // ToggleSwitchRestart carries the current arguments, including enabled after any
            // default was applied, so a rerun composes the switch with them.
            t0.updateScope(ToggleSwitchRestart(checked, onCheckedChange, appliedModifier, enabled, changed, defaults) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws a rounded, bordered text field by driving the Composer directly. It works out change
     * bits for eight parameters, fills in the defaults selected by the defaults bitmask, and
     * passes a decoration that shows the leading content as a placeholder while the value is empty
     * and the trailing content at the end.
     */
    @JvmStatic
    fun EditableField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        leadingContent: ComposableLambda?,
        trailingContent: ComposableLambda?,
        singleLine: Boolean,
        enabled: Boolean,
        maxLines: Int,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        @Suppress("NAME_SHADOWING")
        var singleLine = singleLine
        @Suppress("NAME_SHADOWING")
        var enabled = enabled
        @Suppress("NAME_SHADOWING")
        var maxLines = maxLines
        composer.startRestartGroup(-1355054589)
        // value's slot gets 4 or 2 and onValueChange's slot gets 32 or 16. Both are merged with
        // the bits the caller already passed in changed.
        var dirty = (if (composer.changed(value)) 4 else 2) or changed or (if (composer.changedInstance(onValueChange)) 32 else 16)
        // The modifier is compared only when the caller left its slot (0x180) empty; otherwise the
        // caller's bits are trusted.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        // defaults bits 0x8, 0x10, 0x20, 0x40 and 0x80 mark leading, trailing, singleLine, enabled
        // and maxLines as omitted. An omitted parameter gets its whole slot set (0xc00, 0x6000,
        // 0x30000, 0x180000, 0xc00000) instead of a comparison.
        val leadingDefault = defaults and 8
        var leading = leadingContent
        if (leadingDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingContent)) 2048 else 1024)
        }
        val trailingDefault = defaults and 0x10
        if (trailingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(trailingContent)) 16384 else 8192)
        }
        val singleLineDefault = defaults and 0x20
        if (singleLineDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 131072 else 65536)
        }
        val enabledDefault = defaults and 0x40
        // Unlike the slots around it, enabled is compared even when the caller already supplied
        // its bits.
        var dirtyAll = if (enabledDefault != 0) {
            dirty or 0x180000
        } else {
            dirty or (if (composer.changed(enabled)) 1048576 else 524288)
        }
        val maxLinesDefault = defaults and 0x80
        if (maxLinesDefault != 0) {
            dirtyAll = dirtyAll or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirtyAll = dirtyAll or (if (composer.changed(maxLines)) 8388608 else 4194304)
        }
        // The check below masks bit 0 and the low bit of eight slots. 4793490 is 0x492492, the
        // pattern for all eight unchanged or static, so the body is skipped only then.
        var trailing: ComposableLambda?
        if (composer.shouldExecute((dirtyAll and 0x492493) != 4793490, dirtyAll and 1)) {
            // trailing starts as null and takes the argument only when it was not omitted; leading
            // is set to null below only when omitted.
            trailing = null
            // Omitted parameters take these values: no leading or trailing content, multi-line,
            // enabled and no line limit.
            if (leadingDefault != 0) {
                leading = null
            }
            if (trailingDefault == 0) {
                trailing = trailingContent
            }
            if (singleLineDefault != 0) {
                singleLine = false
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            // At least 52dp tall; multi-line fields grow with their text up to the line limit.
            val sized = modifier.heightIn(min = 52.dp)
            // A fill of the divider colour at 72% alpha, drawn with the 0.7dp border in the same
            // 14dp rounded shape.
            val background = dividerColor.copy(alpha = 0.72f)
            val cornerRadius = 14f
            val filled = sized.background(background, RoundedCornerShape(cornerRadius.dp))
            val stroke = filled.border(
                0.7.dp,
                shadowAlphaColor,
                RoundedCornerShape(cornerRadius.dp)
            )
            // A single-line field is limited to one line whatever maxLines says. Otherwise
            // maxLines applies, which is Int.MAX_VALUE when omitted.
            val lines = if (singleLine) 1 else maxLines
            // Body-large style from the current MaterialTheme typography, recoloured white.
            val textStyle = (composer.consume(material.TypographyKt.LocalTypography) as Typography).bodyLarge.copy(
                color = Color.White
            )
            val accent = warningColor
            // A two-stop gradient of one accent colour gives a solid accent cursor.
            val colors = listOf(accent, accent)
            // The decoration lambda is remembered under its own key and given the newly built
            // block on each run, so the placeholder and trailing content follow the latest
            // arguments. The last two integers hand slices of dirtyAll on to this inner call.
            foundation.BasicTextFields.BasicTextField(
                value,
                onValueChange,
                stroke,
                enabled,
                textStyle,
                null,
                null,
                singleLine,
                lines,
                0,
                null,
                null,
                Brush.linearGradient(colors),
                runtime.ComposableLambdas.rememberComposableLambda(1172914662, TextFieldDecoration(value, trailing, leading, 0), composer),
                composer,
                ((dirtyAll shl 9) and 0xe000000) or ((dirtyAll and 0x7e) or ((dirtyAll shr 9) and 0x1c00)),
                15568
            )
        } else {
            composer.skipToGroupEnd()
            // On a skip, the restart keeps the caller's trailing content, and leading stays as
            // passed.
            trailing = trailingContent
        }
        val t0 = composer.endRestartGroup()
        if (t0 != null) {
            // The restart lambda receives the values after defaults were applied, together with
            // the original changed and defaults bits.
            t0.updateScope(EditableFieldRestart(
                value,
                onValueChange,
                modifier,
                leading,
                trailing,
                singleLine,
                enabled,
                maxLines,
                changed,
                defaults
            ) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws one track card and owns its six dialogs. A click handler built from the track,
     * playback state and list is remembered first. Six boolean flags follow in fixed slot order:
     * playlist sheet, rename, chooser, delete, remove-from-playlist and delete-download. The card
     * content receives all six flags, and each dialog's confirm action is rebuilt only when the
     * arguments it captures change.
     */
    @JvmStatic
    fun TrackActions(
        vm: PlayerViewModel,
        track: Track,
        playlists: List<*>?,
        contextPath: String?,
        onDone: (() -> Unit)?,
        composer: Composer,
        changed: Int
    ) {
        // The id is read before the group opens and keys both the file check and the artwork load.
        val id = track.id
        composer.startRestartGroup(555357874)
        // Five slots: vm (4/2), track (32/16), playlists (256/128), contextPath (2048/1024) and
        // onDone (16384/8192).
        val dirty = changed or (if (composer.changedInstance(vm)) 4 else 2) or (if (composer.changed(track)) 32 else 16) or
            (if (composer.changedInstance(playlists)) 256 else 128) or (if (composer.changed(contextPath)) 2048 else 1024) or
            (if (composer.changedInstance(onDone)) 16384 else 8192)
        // 9362 is 0x2492, the pattern for all five slots unchanged with bit 0 clear; only that
        // pattern skips the body.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // The collected playback state drives both the row highlight and the click handler.
            val playbackState = runtime.SnapshotStates.collectAsState(vm.playerController.playbackStateFlow, composer)
            val action = composer.consume(defaultTextStyleLocal)
            val stateChanged = composer.changed(playbackState)
            val trackBits = dirty and 0x70
            val vmBits = dirty and 0xe
            // trackBits == 32 and vmBits == 4 read the caller's verdict that those arguments
            // changed. The handler is rebuilt if any of its captures changed; otherwise the
            // remembered one is reused.
            val clickInvalid = stateChanged or (trackBits == 32) or ((vmBits == 4) or composer.changedInstance(vm)) or
                composer.changedInstance(playlists) or composer.changed(action)
            // Remembered slots are read in call order and compared with Composer.Empty to detect
            // first use. Moving any of the reads below would hand each later slot the value of a
            // different slot.
            var current = composer.rememberedValue()
            val empty = Composer.Empty
            if (clickInvalid || current === empty) {
                val handler = PostLoadAction(track, vm, playlists, action, playbackState)
                composer.updateRememberedValue(handler)
                current = handler
            }
            val onRowClick = current as () -> Unit
            // Six independent dialog flags, each created once as false in its own slot. They
            // survive recomposition but not configuration changes.
            var stored = composer.rememberedValue()
            if (stored === empty) {
                stored = mutableStateOf(false)
                composer.updateRememberedValue(stored)
            }
            val showPlaylistSheet = stored as MutableState<Boolean>
            stored = composer.rememberedValue()
            if (stored === empty) {
                stored = mutableStateOf(false)
                composer.updateRememberedValue(stored)
            }
            val showRenameDialog = stored as MutableState<Boolean>
            stored = composer.rememberedValue()
            if (stored === empty) {
                stored = mutableStateOf(false)
                composer.updateRememberedValue(stored)
            }
            val showChooser = stored as MutableState<Boolean>
            stored = composer.rememberedValue()
            if (stored === empty) {
                stored = mutableStateOf(false)
                composer.updateRememberedValue(stored)
            }
            val showDeleteDialog = stored as MutableState<Boolean>
            stored = composer.rememberedValue()
            if (stored === empty) {
                stored = mutableStateOf(false)
                composer.updateRememberedValue(stored)
            }
            val showRemoveFromPlaylistDialog = stored as MutableState<Boolean>
            stored = composer.rememberedValue()
            if (stored === empty) {
                stored = mutableStateOf(false)
                composer.updateRememberedValue(stored)
            }
            val showDeleteDownloadDialog = stored as MutableState<Boolean>
            // The counter is one of the keys of the file check below, so any change to it reruns
            // that check.
            val refreshTick = vm.scrollState.intValue
            // The file check is repeated when the track or the refresh counter changes.
            val fileKeyChanged = composer.changed(id) or composer.changed(refreshTick)
            var downloaded = composer.rememberedValue()
            if (fileKeyChanged || downloaded === empty) {
                // The existence check runs during composition, but only on first use or when the
                // id or the counter changed; otherwise the stored answer is reused.
                downloaded = vm.repository.mediaFile(id).exists()
                composer.updateRememberedValue(downloaded)
            }
            val isDownloaded = downloaded as Boolean
            val keys = arrayOf<Any?>(id)
            // The artwork loader is rebuilt when vm or track changed, while its load state is
            // keyed on the id alone.
            val loaderInvalid = (if ((vmBits != 4) and !composer.changedInstance(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0)
            var loader = composer.rememberedValue()
            if (loaderInvalid != 0 || loader === empty) {
                loader = suspend { ArtworkLoadJob(vm.repository, id, true)() }
                composer.updateRememberedValue(loader)
            }
            // ArtworkLoadJob gets the repository, the id and true; showPostPreview passes false
            // for its video thumbnail.
            val loadState = ComposerCalls.rememberLoad(keys, loader as suspend () -> Any?, composer)
            val cornerRadius = 17f
            val shape = RoundedCornerShape(cornerRadius.dp)
            // Clipping before clickable keeps the ripple inside the 17dp corners.
            val rowModifier = Modifier.clip(shape).clickable(onClick = onRowClick)
            val padding = 12f
            // The playing track is the one whose id matches the controller's playback state. Its
            // card border uses the accent at 45% alpha instead of the shared border colour.
            val isCurrentTrack = (playbackState.value as PlaybackState).trackId == id
            // The border colour is passed as the Long form of Color.value, its packed
            // representation.
            ComposerCalls.PaddedCard(
                rowModifier,
                padding,
                cornerRadius,
                0L,
                0.0f,
                (if (isCurrentTrack) warningColor.copy(alpha = 0.45f) else shadowAlphaColor).value.toLong(),
                runtime.ComposableLambdas.rememberComposableLambda(
                    -1058151345,
                    TrackRowContent(
                        track,
                        onRowClick,
                        vm,
                        loadState,
                        playbackState,
                        contextPath,
                        isDownloaded,
                        showPlaylistSheet,
                        showRemoveFromPlaylistDialog,
                        showDeleteDownloadDialog,
                        showRenameDialog,
                        showChooser,
                        showDeleteDialog
                    ),
                    composer
                ),
                composer,
                1573296,
                24
            )
            // Each optional dialog opens a replace group in both branches, so the endReplaceGroup
            // after it always has a partner. The shown branch's own key keeps its remembered
            // lambdas apart from the empty branch.
            if (showPlaylistSheet.value) {
                composer.startReplaceGroup(1123072316)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    // The dismiss lambda captures only the flag state, which never changes, so it
                    // is created once.
                    dismiss = { showPlaylistSheet.value = false }
                    composer.updateRememberedValue(dismiss)
                }
                // PlaylistSheet receives the caller's vm and track change bits, so it can skip
                // when those are unchanged.
                ComposerCalls.PlaylistSheet(vm, track, dismiss as () -> Unit, composer, 0x188 or vmBits or trackBits)
            } else {
                composer.startReplaceGroup(443927472)
            }
            composer.endReplaceGroup()
            // Rename and chooser share PostActionHandler and are told apart by its last argument:
            // 0 here, 1 for the chooser.
            if (showRenameDialog.value) {
                composer.startReplaceGroup(1123074332)
                val title = track.displayTitle
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = { showRenameDialog.value = false }
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                // The confirm handler captures vm, track and onDone. (dirty and 0xe000) == 16384
                // is onDone's changed verdict.
                val confirmInvalid = (if ((vmBits != 4) and !composer.changedInstance(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.rememberedValue()
                if (confirmInvalid != 0 || confirm === empty) {
                    confirm = PostActionHandler(vm, track, onDone, 0)
                    composer.updateRememberedValue(confirm)
                }
                // The edit dialog starts with the track's display title.
                ComposerCalls.showEditDialog(
                    "Название записи",
                    title,
                    onDismiss,
                    confirm as (String) -> Unit,
                    composer,
                    390,
                    0
                )
            } else {
                composer.startReplaceGroup(443927472)
            }
            composer.endReplaceGroup()
            if (showChooser.value) {
                composer.startReplaceGroup(1123081286)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = { showChooser.value = false }
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                val confirmInvalid = (if ((vmBits != 4) and !composer.changedInstance(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.rememberedValue()
                if (confirmInvalid != 0 || confirm === empty) {
                    confirm = PostActionHandler(vm, track, onDone, 1)
                    composer.updateRememberedValue(confirm)
                }
                ComposerCalls.showChooserDialog(vm, onDismiss, confirm as (String) -> Unit, composer, 0x38 or vmBits)
            } else {
                composer.startReplaceGroup(443927472)
            }
            composer.endReplaceGroup()
            // Delete and delete-download share ActionRunnable: 1 here, 0 for the download below.
            if (showDeleteDialog.value) {
                composer.startReplaceGroup(1123089555)
                val title = track.displayTitle
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = { showDeleteDialog.value = false }
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                val confirmInvalid = (if ((vmBits != 4) and !composer.changedInstance(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.rememberedValue()
                if (confirmInvalid != 0 || confirm === empty) {
                    confirm = ActionRunnable(vm, track, onDone, 1)
                    composer.updateRememberedValue(confirm)
                }
                ComposerCalls.showConfirmDialog(
                    "Удалить запись?",
                    title,
                    onDismiss,
                    confirm as () -> Unit,
                    composer,
                    390
                )
            } else {
                composer.startReplaceGroup(443927472)
            }
            composer.endReplaceGroup()
            if (showRemoveFromPlaylistDialog.value) {
                composer.startReplaceGroup(1123096231)
                val title = track.displayTitle
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = { showRemoveFromPlaylistDialog.value = false }
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                // This confirm also captures contextPath, so that slot's changed verdict, (dirty
                // and 0x1c00) == 2048, is checked as well.
                val confirmInvalid = (if ((vmBits != 4) and !composer.changedInstance(vm)) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.rememberedValue()
                if (confirmInvalid != 0 || confirm === empty) {
                    // A missing onDone becomes a no-op lambda, and the edit runs through
                    // vm.runLoading.
                    val remove = { vm.runLoading(TrackEditAction(0, vm, track, contextPath, onDone ?: {}) as (Any?) -> Any?) }
                    composer.updateRememberedValue(remove)
                    confirm = remove
                }
                ComposerCalls.showConfirmDialog(
                    "Убрать из плейлиста?",
                    title,
                    onDismiss,
                    confirm as () -> Unit,
                    composer,
                    390
                )
            } else {
                composer.startReplaceGroup(443927472)
            }
            composer.endReplaceGroup()
            if (showDeleteDownloadDialog.value) {
                composer.startReplaceGroup(1123102775)
                val title = track.displayTitle
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = { showDeleteDownloadDialog.value = false }
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                val confirmInvalid = (if ((vmBits != 4) and !composer.changedInstance(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.rememberedValue()
                if (confirmInvalid != 0 || confirm === empty) {
                    confirm = ActionRunnable(vm, track, onDone, 0)
                    composer.updateRememberedValue(confirm)
                }
                ComposerCalls.showConfirmDialog(
                    "Удалить загрузку?",
                    title,
                    onDismiss,
                    confirm as () -> Unit,
                    composer,
                    390
                )
            } else {
                composer.startReplaceGroup(443927472)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        val t0 = composer.endRestartGroup()
        if (t0 != null) {
            // The restart lambda keeps the original changed bits and the same arguments.
            t0.updateScope(EqualizerContent(vm, track, playlists, contextPath, onDone, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows the tracks of one playlist or audio catalogue with pull to refresh. The endpoint
     * segment picks the request path, the load is keyed on the segment, the context path and the
     * refresh counter, and the content lambda filters the loaded tracks by a saved search text.
     */
    @JvmStatic
    fun TrackListScreen(
        vm: PlayerViewModel,
        endpointSegment: String,
        contextPath: String?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-48009451)
        // Three slots: vm, endpointSegment and contextPath. After masking with 0x93, the value 146
        // (0x92) means all three are unchanged.
        val dirty = changed or (if (composer.changedInstance(vm)) 4 else 2) or (if (composer.changed(endpointSegment)) 32 else 16) or
            (if (composer.changed(contextPath)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val action = composer.consume(defaultTextStyleLocal)
            val noKeys = arrayOfNulls<Any?>(0)
            var init = composer.rememberedValue()
            val empty = Composer.Empty
            // The initializer lambda is itself remembered, so rememberSaveable always gets the
            // same function.
            if (init === empty) {
                init = { mutableStateOf("") }
                composer.updateRememberedValue(init)
            }
            // The saved text state passed to TrackListContent as its query. It starts empty and
            // survives configuration changes.
            val retryState = runtime.Saveables.rememberSaveable(noKeys, init as () -> Any?, composer, 48) as MutableState<String>
            // "playlist" selects playlists/<id>/tracks; any other segment reads
            // audio-catalogs/<id>/audio. A null contextPath is written into the path as the text
            // null.
            val uri = if (endpointSegment == "playlist") {
                "playlists/$contextPath/tracks"
            } else {
                "audio-catalogs/$contextPath/audio"
            }
            // A new load state is made whenever the segment, the path or the refresh counter
            // changes.
            val keys = arrayOf<Any?>(endpointSegment, contextPath, vm.scrollState.intValue)
            val vmChanged = ((dirty and 0xe) == 4) or composer.changedInstance(vm)
            // The loader is rebuilt when the path string or vm changed. It is a bound reference to
            // LibraryCommandHandler.run.
            val loaderInvalid = composer.changed(uri) or vmChanged
            var loader = composer.rememberedValue()
            if (loaderInvalid || loader === empty) {
                loader = LibraryCommandHandler(vm, uri)::run
                composer.updateRememberedValue(loader)
            }
            val loadState = ComposerCalls.rememberLoad(keys, loader as suspend () -> Any?, composer)
            val loading = loadState.isLoading()
            val stateChanged = composer.changed(loadState)
            var reload = composer.rememberedValue()
            // The refresh callback is a bound reference to the current load state, made again when
            // that state is replaced after a key change.
            if (stateChanged || reload === empty) {
                val reference = loadState::refresh
                composer.updateRememberedValue(reference)
                reload = reference
            }
            val onRefresh = reload as () -> Unit
            val content = runtime.ComposableLambdas.rememberComposableLambda(
                -1774805893,
                TrackListContent(action, retryState, endpointSegment, contextPath, vm, loadState),
                composer
            )
            // loading drives the refreshing flag, onRefresh reloads the current state, and the
            // shared refreshIndicator stands in for the default indicator.
            material.PullToRefreshKt.PullToRefreshBox(loading, onRefresh, null, null, null, refreshIndicator, content, composer, 1769472, 28)
        } else {
            composer.skipToGroupEnd()
        }
        val t0 = composer.endRestartGroup()
        if (t0 != null) {
            // The rerun adds bit 0 to changed, which forces the body to execute instead of being
            // skipped.
            t0.updateScope { c, _ -> TrackListScreen(vm, endpointSegment, contextPath, c, changed or 1) }
        }
    }

    /**
     * A square, full-width clickable box whose content, BoxConstraintsContent, receives active,
     * progress and an animated rotation. This overload takes progress, active and onClick, unlike
     * the no-argument divider of the same name.
     */
    @JvmStatic
    fun LoadingIndicator(
        progress: Float,
        active: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1945525200)
        val dirty = (if (composer.changed(progress)) 4 else 2) or changed or (if (composer.changed(active)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The rotation eases to -2.5 over 720ms when active and back to -18 over 920ms when
            // not, so each switch starts a tween from wherever the value currently is.
            val rotation = animation.AnimateAsState.animateFloatAsState(
                if (active) -2.5f else -18.0f,
                tween(if (active) 720 else 920),
                composer,
                3072,
                20
            )
            // aspectRatio(1f) after fillMaxWidth makes the box as tall as it is wide.
            layout.Boxes.BoxWithConstraints(
                Modifier.fillMaxWidth().aspectRatio(1.0f).clickable(
                    onClick = onClick
                ),
                null,
                runtime.ComposableLambdas.rememberComposableLambda(38604838, BoxConstraintsContent(active, progress, rotation), composer),
                composer,
                3072
            )
        } else {
            composer.skipToGroupEnd()
        }
        val t0 = composer.endRestartGroup()
        if (t0 != null) {
            t0.updateScope(SizedContentLambda(progress, active, onClick, changed) as (Composer, Int) -> Unit)
        }
    }

    // The decoration box of EditableField: the leading content stands as the placeholder while the
    // value is empty, then the text and the trailing content.
    fun TextFieldDecoration(value: String, trailing: ComposableLambda?, leading: ComposableLambda?, unused: Int): (Any?, Composer, Int) -> Unit {
        val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
            Row(Modifier.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    // Leading content and the text field share one Box, so the placeholder is
                    // drawn under the cursor rather than beside it.
                    if (value.isEmpty()) leading?.invoke(currentComposer, 0)
                    innerTextField()
                }
                // Trailing content sits outside the weighted box and keeps its natural width at
                // the end.
                trailing?.invoke(currentComposer, 0)
            }
        }
        return plain(content)
    }

    // A composable lambda as a plain three-argument function, so that the remembered lambda that
    // wraps it can call it. It runs whenever the wrapper runs (the force bit), since each call
    // makes a new lambda whose captures (a new load state) its skipping check can't see.
    private fun plain(content: Any): (Any?, Composer, Int) -> Unit =
        { receiver, composer, changed -> (content as ComposableLambda).invoke(receiver, composer, changed or 1) }

    // The pull-to-refresh content of TrackListScreen: the search field, "Слушать всё" and the
    // tracks whose title holds the query, each drawn by TrackActions.
    fun TrackListContent(
        action: (() -> Unit)?,
        query: MutableState<String>,
        endpointSegment: String,
        contextPath: String?,
        vm: PlayerViewModel,
        loadState: LoadState<*>,
    ): (Any?, Composer, Int) -> Unit {
        val content: @Composable BoxScope.() -> Unit = {
            val tracks = (loadState.trackState.value as List<*>?).orEmpty()
            val shown = tracks.filter { (it as Track).displayTitle.contains(query.value, ignoreCase = true) }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = screenPadding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The search field is the first list item, so it scrolls away with the tracks.
                item { SearchField(query.value, { query.value = it }, "Найти запись", KeyboardOptions.Default) }
                item {
                    // "Слушать всё" stays disabled until at least one track has loaded. It
                    // receives the load state, not the filtered list.
                    TextButton(onClick = app.compose.CapturedAction(loadState, vm, action ?: {}, 11) as () -> Unit, enabled = tracks.isNotEmpty()) {
                        Text("Слушать всё")
                    }
                }
                // Rows index into the filtered list without keys. Each row gets the full
                // unfiltered list, the context path only for playlists, and the load state's
                // refresh as its completion callback, so every finished action reloads the list.
                items(shown.size) { index ->
                    TrackActions(vm, shown[index] as Track, tracks, if (endpointSegment == "playlist") contextPath else null, loadState::refresh, currentComposer, 0)
                }
            }
        }
        return plain(content)
    }

    lateinit var DividerLine: ComposableLambda
    lateinit var LabelText: ComposableLambda
    lateinit var CardBackground: ComposableLambda
    lateinit var TitleLayout: ComposableLambda
    lateinit var DragHandleContent: ComposableLambda
    lateinit var ActionIcon: ComposableLambda
    lateinit var iconClose: ComposableLambda
    // ContentLambda 18, FeedViewModelHost, which ContentLambda 20 wraps in AppPreviewTheme
    @JvmField
    val iconEdit: ComposableLambda = content18
    // ComposeActionLambda 7 (the downloads list): the item shown when the loaded list is empty.
    @JvmField
    val SubtitleText: @Composable LazyItemScope.() -> Unit = { Text("Загруженных материалов пока нет", color = overlayColor) }
    lateinit var ContentBox: ComposableLambda
    // ContentLambda 26, the play icon "Смотреть видео"
    @JvmField
    val previewStyle: ComposableLambda = content26
    // DialogButtonLambda 1, "Повторить"
    @JvmField
    val overlayStyle: ComposableLambda = dialogButton1
    // ContentLambda 27, the close icon "Закрыть видео"
    @JvmField
    val dialogStyle: ComposableLambda = content27

    /**
     * Lists users for an admin with paging and search, and asks for confirmation before switching
     * the chosen user's role between manager and plain user. The search text is saved; the cursor,
     * the gathered users and the selected user live in remembered states. Each page load is keyed
     * on query, cursor and the refresh counter, and a merge effect folds each loaded page into the
     * user list.
     */
    @JvmStatic
    fun showRoleDialog(vm: PlayerViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(442377291)
        val dirty = changed or (if (composer.changedInstance(vm)) 4 else 2)
        // A single parameter: masking with 3 keeps bit 0 and vm's low slot bit, which gives 2 only
        // when vm is unchanged and no rerun is forced.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val noInputs = arrayOf<Any?>()
            // Each K()/g0 pair reads the value kept in this slot from the previous composition. It
            // stores a new value only on the first run, when the slot equals Composer.Empty, or when its
            // inputs changed. The slots must be visited in the same order on every call.
            var initialQuery = composer.rememberedValue()
            val empty = Composer.Empty
            if (initialQuery === empty) {
                initialQuery = { mutableStateOf("") }
                composer.updateRememberedValue(initialQuery)
            }
            // The search text survives configuration changes; the cursor, user list and selection
            // below do not.
            val query: State<String?> = runtime.Saveables.rememberSaveable(noInputs, initialQuery as () -> Any?, composer, 48) as MutableState<String?>
            var cursorValue = composer.rememberedValue()
            if (cursorValue === empty) {
                cursorValue = mutableStateOf<String?>(null)
                composer.updateRememberedValue(cursorValue)
            }
            val cursor = cursorValue as MutableState<String?>
            var usersValue = composer.rememberedValue()
            if (usersValue === empty) {
                usersValue = mutableStateOf(emptyList<AdminUser>())
                composer.updateRememberedValue(usersValue)
            }
            val users = usersValue as MutableState<List<AdminUser>>
            var selectedValue = composer.rememberedValue()
            if (selectedValue === empty) {
                selectedValue = mutableStateOf<AdminUser?>(null)
                composer.updateRememberedValue(selectedValue)
            }
            val selectedUser = selectedValue as MutableState<AdminUser?>
            // Changing the query, advancing the cursor or bumping the counter makes a new load
            // state with a fresh request.
            val keys = arrayOf<Any?>(query.value, cursor.value, vm.scrollState.intValue)
            val vmBits = dirty and 0xe
            // The loader reads query and cursor when it runs, so it needs rebuilding only when vm
            // or the query State object itself changes.
            val loaderChanged = (vmBits == 4 || composer.changedInstance(vm)) or composer.changed(query)
            var loader = composer.rememberedValue()
            if (loaderChanged || loader === empty) {
                // Requests admin/users with the query and cursor as parameters. buildUrl drops
                // whichever is null, and the reply is decoded as a Page of AdminUser.
                val request: suspend () -> Any? = {
                    JsonConfig.json.decodeFromString(Page.serializer(AdminUser.serializer()), vm.repository.sendRequest(buildUrl("admin/users", Pair("query", query.value), Pair("cursor", cursor.value))))
                }
                composer.updateRememberedValue(request)
                loader = request
            }
            val page = ComposerCalls.rememberLoad(keys, loader as suspend () -> Any?, composer)
            val queryText = query.value as String?
            var resetEffect = composer.rememberedValue()
            if (resetEffect === empty) {
                resetEffect = ResetStateAction(cursor, users, null)
                composer.updateRememberedValue(resetEffect)
            }
            runtime.Effects.LaunchedEffect(resetEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, queryText)
            // The merge effect reruns for each new page result and is rebuilt when the page state
            // object changes.
            val pageResult = page.trackState.value
            val pageChanged = composer.changed(page)
            var mergeEffect = composer.rememberedValue()
            if (pageChanged || mergeEffect === empty) {
                mergeEffect = MergeUniqueComments(page, cursor, users, null)
                composer.updateRememberedValue(mergeEffect)
            }
            val merge = mergeEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>
            Page.Companion
            runtime.Effects.LaunchedEffect(merge, composer, pageResult)
            val listModifier = Modifier.fillMaxSize(1.0f)
            val contentPadding = RectCompat.rectWithPadding(16f, composer)
            val spacing = Arrangement.spacedBy(8.dp)
            val itemsChanged = composer.changed(query) or composer.changed(page)
            var listContent = composer.rememberedValue()
            // The list body is rebuilt when the query or page state changes. DispatchBlock variant
            // 4 receives the page, query, users, selection and cursor.
            if (itemsChanged || listContent === empty) {
                listContent = app.compose.DispatchBlock(page, query, users, selectedUser, cursor, 4)
                composer.updateRememberedValue(listContent)
            }
            layout.LazyColumns.LazyColumn(24582, 490, listContent as (LazyListScope) -> Unit, composer, null, listModifier, null, null, spacing, contentPadding, null, false)
            val user = selectedUser.value
            // Two keys that differ by one separate the no-selection group from the dialog group,
            // so their slots never mix.
            if (user == null) {
                composer.startReplaceGroup(1905392809)
            } else {
                composer.startReplaceGroup(1905392810)
                val displayName = user.displayName
                // Offers the opposite of the user's current role
                val message = (displayName ?: user.email) + ": " + (if (user.role == "manager") "Пользователь" else "Менеджер")
                // Clearing the selection closes the dialog.
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = { selectedUser.value = null }
                    composer.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as () -> Unit
                // The confirm action captures vm, the user and the user list, and it is rebuilt
                // when vm or the user changes.
                val confirmChanged = (vmBits == 4 || composer.changedInstance(vm)) or composer.changed(user)
                var confirmValue = composer.rememberedValue()
                if (confirmChanged || confirmValue === empty) {
                    confirmValue = app.compose.CapturedAction(vm, user, users, 5)
                    composer.updateRememberedValue(confirmValue)
                }
                ComposerCalls.showConfirmDialog("Изменить роль?", message, onDismiss, confirmValue as () -> Unit, composer, 390)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // ScreenSlotLambda variant 2, built from the same vm and change bits, is registered as
            // this group's restart.
            scope.updateScope(ScreenSlotLambda(vm, changed, 2) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws a video post's thumbnail box: a black background at the media's aspect ratio, the
     * loaded thumbnail when there is one, and a round play button. A tap anywhere on the box or on
     * the button calls play.
     */
    @JvmStatic
    fun showPostPreview(vm: PlayerViewModel, post: Post, play: () -> Unit, composer: Composer, changed: Int) {
        val media = post.media
        composer.startRestartGroup(1235024396)
        val dirty = changed or (if (composer.changedInstance(vm)) 4 else 2) or (if (composer.changed(post)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The thumbnail load is keyed on the media id, which is null when the post has no
            // media.
            val keys = arrayOf<Any?>(media?.id)
            // (dirty and 0x70) == 32 is post's changed verdict; the loader is rebuilt when post or
            // vm changed.
            val loaderChanged = ((dirty and 0x70) == 32) or composer.changedInstance(vm)
            var loader = composer.rememberedValue()
            if (loaderChanged || loader === Composer.Empty) {
                // A post without media asks ArtworkLoadJob for the empty id.
                loader = suspend { ArtworkLoadJob(vm.repository, media?.id ?: "", false)() }
                composer.updateRememberedValue(loader)
            }
            val thumbnail = ComposerCalls.rememberLoad(keys, loader as suspend () -> Any?, composer)
            // Missing dimensions fall back to 16 by 9.
            val width = media?.width ?: 16
            val height = media?.height ?: 9
            // Heights below 1 count as 1, so a zero height never divides by zero.
            val ratio = width.toFloat() / (if (height < 1) 1 else height)
            // Ratios narrower than 4:3 are widened to 4:3, so tall videos get a wider box than the
            // video. A 1080×1920 video gives 0.5625 and is shown at 1.3333; a 1920×1080 one keeps
            // 1.7778.
            val aspectRatio = if (ratio < 1.3333334f) 1.3333334f else ratio
            val sized = Modifier.fillMaxWidth().aspectRatio(aspectRatio)
            val black = Color.Black
            // Background before clickable, so the ripple covers the black box.
            val clickable = sized.background(black, RectangleShape).clickable(
                onClick = play
            )
            // Centre alignment places the play button in the middle of the box.
            val measurePolicy = layout.Boxes.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ui.ComposedModifiers.materializeModifier(composer, clickable)
            val constructor = nodes.ComposeUiNodes.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Updaters.set(nodes.ComposeUiNodes.SetMeasurePolicy, composer, measurePolicy)
            runtime.Updaters.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composer, locals)
            val setKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                app.common.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            runtime.Updaters.set(nodes.ComposeUiNodes.SetModifier, composer, materialized)
            // Until the thumbnail file arrives, or if loading fails, the box stays black with only
            // the play button.
            val file = thumbnail.trackState.value as File?
            val modifierCompanion = Modifier
            if (file == null) {
                composer.startReplaceGroup(-1877927628)
            } else {
                composer.startReplaceGroup(-1877927627)
                val title = post.title
                // The post title, or "Видео" when there is none, is the image's content
                // description.
                images.AsyncImages.AsyncImage(file, title ?: "Видео", modifierCompanion.fillMaxSize(1.0f), composer, 1573248)
            }
            composer.endReplaceGroup()
            val buttonSize = modifierCompanion.size(54.dp)
            val buttonColor = black.copy(alpha = 0.5f)
            val circle = CircleShape
            val buttonBackground = buttonSize.background(buttonColor, circle)
            // A 54dp button on a 50% black circle with a faint white ring. previewStyle draws its
            // icon, and its click is the same play callback.
            material.IconButtons.IconButton(
                play, buttonBackground.border(1.dp, Color.White.copy(alpha = 0.25f), circle), false, null,
                previewStyle, composer, 196614, 28
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ToolbarHandler(vm, post, play, changed, 3) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Full-screen black player page. It sets up a disposable effect tied to the view and context,
     * fills the page with showVideoPlayer and puts a round close button in the top-end corner.
     */
    @JvmStatic
    fun showPostHeader(vm: PlayerViewModel, post: Post, close: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(522206954)
        val dirty = changed or (if (composer.changedInstance(vm)) 4 else 2) or (if (composer.changed(post)) 32 else 16) or
            (if (composer.changedInstance(close)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val view = composer.consume(LocalView)
            val context = composer.consume(LocalContext)
            // The effect is rebuilt and restarted when the context or view instance changes;
            // CapturingFunction variant 22 receives both.
            val barsChanged = composer.changedInstance(context) or composer.changedInstance(view)
            var barsEffect = composer.rememberedValue()
            if (barsChanged || barsEffect === Composer.Empty) {
                barsEffect = CapturingFunction(22, context, view)
                composer.updateRememberedValue(barsEffect)
            }
            // DisposableEffect runs the effect when the page enters composition, and runs its
            // dispose result when the page leaves or the keys change.
            runtime.Effects.DisposableEffect(view, context, barsEffect as DisposableEffectScope.() -> DisposableEffectResult, composer)
            activity.BackHandlers.BackHandler(false, close, composer, (dirty shr 3) and 0x70)
            val modifierCompanion = Modifier
            val fill = modifierCompanion.fillMaxSize(1.0f)
            val black = Color.Black
            val background = fill.background(black, RectangleShape)
            val measurePolicy = layout.Boxes.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ui.ComposedModifiers.materializeModifier(composer, background)
            val constructor = nodes.ComposeUiNodes.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Updaters.set(nodes.ComposeUiNodes.SetMeasurePolicy, composer, measurePolicy)
            runtime.Updaters.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composer, locals)
            val setKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                app.common.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            runtime.Updaters.set(nodes.ComposeUiNodes.SetModifier, composer, materialized)
            // The change bits for vm and post are passed through, and 0x180 marks the modifier
            // slot as static.
            showVideoPlayer(
                vm, post, modifierCompanion.fillMaxSize(1.0f), composer,
                (dirty and 0xe) or 0x180 or (dirty and 0x70)
            )
            val alignment = Alignment.TopEnd
            // The close button sits below the system bars, 12dp in from the corner, as 48dp on a
            // 60% black circle; dialogStyle draws its icon.
            material.IconButtons.IconButton(
                close,
                layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment).systemBarsPadding()
                    .padding(12.dp)
                    .size(48.dp)
                    .background(black.copy(alpha = 0.6f), CircleShape
                ), false, null, dialogStyle, composer,
                ((dirty shr 6) and 0xe) or 0x30000, 28
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ToolbarHandler(vm, post, close, changed, 2) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Plays a post's media in an ExoPlayer shown through a PlayerView. The player is built when
     * the post id changes. It plays a downloaded file when one exists and otherwise streams with a
     * bearer token, resumes from a position stored per user and post, and hands errors to a state
     * that shows a message with a retry button.
     */
    @JvmStatic
    fun showVideoPlayer(vm: PlayerViewModel, post: Post, modifier: Modifier, composer: Composer, changed: Int) {
        val repository = vm.repository
        val postId = post.id
        composer.startRestartGroup(-1511155232)
        // Three slots: vm, post and modifier. The modifier is compared only when the caller left
        // its bits empty.
        var dirty = (if (composer.changedInstance(vm)) 4 else 2) or changed or (if (composer.changed(post)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // The error text starts as null and is handed to VideoPlayerListener with the player.
            var errorValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (errorValue === empty) {
                errorValue = mutableStateOf<String?>(null)
                composer.updateRememberedValue(errorValue)
            }
            val error = errorValue as MutableState<String?>
            var preferencesValue = composer.rememberedValue()
            if (preferencesValue === empty) {
                // Private preferences file "video" (mode 0 is MODE_PRIVATE), opened once. It holds
                // the resume positions read below.
                preferencesValue = context.getSharedPreferences("video", 0)
                composer.updateRememberedValue(preferencesValue)
            }
            val preferences = preferencesValue as SharedPreferences
            // A new player is built on first use and whenever the post id changes; otherwise the
            // remembered one is reused.
            val postChanged = composer.changed(postId)
            var playerValue = composer.rememberedValue()
            if (postChanged || playerValue === empty) {
                // Every request goes through the resolver, which adds an Authorization header with
                // the token that refreshAccessToken(null) returns at that moment. Local file URIs
                // are served by DefaultDataSource's file source, where the header has no effect.
                val dataSourceFactory = ResolvingDataSource.Factory(DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())) { spec -> spec.withAdditionalHeaders(mapOf("Authorization" to "Bearer " + repository.refreshAccessToken(null))) }
                val builder = ExoPlayer.Builder(context)
                builder.setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                // Seeking back and forward jumps 15 seconds.
                builder.setSeekBackIncrementMs(15000L)
                builder.setSeekForwardIncrementMs(15000L)
                val audioAttributes = AudioAttributes.DEFAULT
                // true lets ExoPlayer manage audio focus itself, pausing or ducking when another
                // app takes focus.
                builder.setAudioAttributes(audioAttributes, true)
                // Playback pauses when audio becomes noisy, for example when headphones are
                // unplugged.
                builder.setHandleAudioBecomingNoisy(true)
                val newPlayer = builder.build()
                playerValue = newPlayer
                val media = post.media
                val mediaId = media?.id
                // A post without media uses the empty id, which yields media//content in the
                // stream URL.
                val path = mediaId ?: ""
                val file = repository.mediaFile(path)
                // A downloaded copy is played in place of the stream
                newPlayer.setMediaItem(
                    MediaItem.fromUri(
                        if (file.exists()) Uri.fromFile(file).toString()
                        else repository.baseUrl + "media/" + path + "/content"
                    )
                )
                // The resume position key is the user key, a dot and the post id. Without a stored
                // value, playback starts at 0.
                newPlayer.seekTo(preferences.getLong(repository.userKey() + "." + postId, 0L))
                // The BooleanRef is a mutable flag shared with the listener across its callbacks.
                val ref = Ref.BooleanRef()
                val listener = VideoPlayerListener(ref, newPlayer, vm, error)
                newPlayer.addListener(listener)
                // prepare, then playWhenReady: playback begins as soon as enough is buffered.
                newPlayer.prepare()
                newPlayer.setPlayWhenReady(true)
                composer.updateRememberedValue(playerValue)
            }
            val player = playerValue as ExoPlayer
            // (dirty and 0x70) == 32 is post's changed verdict. The lifecycle effect captures the
            // owner, player, preferences, vm and post.
            val effectChanged = composer.changedInstance(player) or composer.changedInstance(lifecycleOwner) or composer.changedInstance(preferences) or
                composer.changedInstance(vm) or ((dirty and 0x70) == 32)
            var lifecycleEffect = composer.rememberedValue()
            if (effectChanged || lifecycleEffect === empty) {
                lifecycleEffect = app.compose.DispatchBlock(lifecycleOwner, player, preferences, vm, post, 6)
                composer.updateRememberedValue(lifecycleEffect)
            }
            // Keyed on the player and the lifecycle owner, so a new player disposes the effect set
            // up for the previous one.
            runtime.Effects.DisposableEffect(player, lifecycleOwner, lifecycleEffect as DisposableEffectScope.() -> DisposableEffectResult, composer)
            val measurePolicy = layout.Boxes.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ui.ComposedModifiers.materializeModifier(composer, modifier)
            val constructor = nodes.ComposeUiNodes.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = nodes.ComposeUiNodes.SetMeasurePolicy
            runtime.Updaters.set(setMeasurePolicy, composer, measurePolicy)
            val setLocals = nodes.ComposeUiNodes.SetResolvedCompositionLocals
            runtime.Updaters.set(setLocals, composer, locals)
            val setKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                app.common.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = nodes.ComposeUiNodes.SetModifier
            runtime.Updaters.set(setModifier, composer, materialized)
            val factoryChanged = composer.changedInstance(player)
            var factoryValue = composer.rememberedValue()
            if (factoryChanged || factoryValue === empty) {
                // PlayerViewFactory variant 0 creates the view and variant 1 updates it; both are
                // rebuilt only for a new player.
                factoryValue = PlayerViewFactory(player, 0)
                composer.updateRememberedValue(factoryValue)
            }
            val viewFactory = factoryValue as (Context) -> PlayerView
            val modifierCompanion = Modifier
            val fill = modifierCompanion.fillMaxSize(1.0f)
            val updateChanged = composer.changedInstance(player)
            var updateValue = composer.rememberedValue()
            if (updateChanged || updateValue === empty) {
                updateValue = PlayerViewFactory(player, 1)
                composer.updateRememberedValue(updateValue)
            }
            // The view fills the box, and the error panel below is drawn over it.
            interop.AndroidViews.AndroidView(viewFactory, fill, updateValue as (PlayerView) -> Unit, composer, 48)
            // A null error composes an empty replace group, so both outcomes open and close
            // exactly one group.
            val errorText = error.value as String?
            if (errorText == null) {
                composer.startReplaceGroup(-901582436)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-901582435)
                val alignment = Alignment.Center
                // A centred panel on the divider colour with 12dp padding, holding the message and
                // a retry button.
                val panel = layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment)
                    .background(dividerAlphaColor, RectangleShape)
                    .padding(12.dp)
                val columnPolicy = layout.Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ui.ComposedModifiers.materializeModifier(composer, panel)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy)
                runtime.Updaters.set(setLocals, composer, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    app.common.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                runtime.Updaters.set(setModifier, composer, columnModifier)
                material.TextKt.Text(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                val retryChanged = composer.changedInstance(player)
                var retryValue = composer.rememberedValue()
                if (retryChanged || retryValue === empty) {
                    // Retry clears the error, prepares the same player again and resumes playback.
                    // The lambda is rebuilt only for a new player.
                    retryValue = { error.value = null; player.prepare(); player.setPlayWhenReady(true) }
                    composer.updateRememberedValue(retryValue)
                }
                // overlayStyle draws the button's label.
                material.Buttons.TextButton(retryValue as () -> Unit, null, false, null, null, null, overlayStyle, composer, 805306368, 510)
                // Closes the column node and then its replace group; the outer box node closes
                // after them.
                composer.endNode()
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenContentLambda(vm, post, modifier, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Turns a 0–1 fraction into a value in the range, snapping to steps when asked, and sends it
     * to the latest callback. Example: range 0..10 with 4 steps gives a step size of 2; a fraction
     * of 0.37 becomes 3.7, and 3.7 / 2 = 1.85 rounds to 2, so the value is 4.
     */
    @JvmStatic
    fun snapSliderValue(range: ClosedFloatingPointRange<Float>, steps: Int, onValueChange: State<(Float) -> Unit>, fraction: Float) {
        val start = range.start
        val clamped = fraction.coerceIn(0.0f, 1.0f)
        val span = range.endInclusive - start
        var value = clamped * span + start
        if (steps > 0) {
            // Snap to the nearest of the evenly spaced steps
            val stepSize = span / (steps + 1)
            // Math.rint rounds exact halves to the even integer, so 1.5 goes to 2 and 2.5 also
            // goes to 2.
            value = Math.rint(((value - start) / stepSize).toDouble()).toFloat() * stepSize + start
        }
        // A final clamp keeps rounding error inside the range. The callback is read through State,
        // so the newest one runs.
        onValueChange.value(value.coerceIn(range))
    }

    // writeFileAtomically, encodeParams, toJsonBody and sha256Hex live in CacheComponents.kt: only the data layer calls them.



    @JvmStatic
    fun formatSize(bytes: Long): String {
        // 1048576 is 1024 × 1024. From there on, the size is shown in megabytes with one decimal:
        // 1572864 bytes gives 1.5 МБ.
        if (bytes >= 1048576L) {
            // String.format uses the default locale, so the decimal separator follows the device
            // settings.
            return String.format("%.1f МБ", bytes / 1.048576E06)
        }
        // Below a megabyte, integer division truncates: 1536 bytes show as 1 КБ, and anything
        // under 1024 bytes shows as 0 КБ.
        return (bytes / 1024).toString() + " КБ"
    }


    @JvmStatic
    fun formatDateTime(value: String): String {
        // The text must be ISO-8601 with an offset. It is moved to the device's time zone and
        // printed with Russian month names.
        return try {
            OffsetDateTime.parse(value)
                .atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.forLanguageTag("ru")))
        } catch (e: Throwable) {
            // Any parse or format failure returns the input unchanged.
            value
        }
    }


    // Builds a relative path with an encoded query, e.g. "items/list?page=2".
    fun buildUrl(path: String, vararg query: Pair<String, String?>): String {
        // The path is parsed under a fixed base URL only so that OkHttp can encode it; the host is
        // dropped from the result.
        val builder = "https://local/$path".toHttpUrl().newBuilder()
        // Null values are skipped: ("posts", "status" to "draft", "cursor" to null) gives
        // posts?status=draft.
        query.forEach { (name, value) ->
            if (value != null) builder.addQueryParameter(name, value)
        }
        val url = builder.build()
        // When no parameter is non-null, encodedQuery is null and no "?" is appended.
        return url.encodedPath.removePrefix("/") + (url.encodedQuery?.let { "?$it" }.orEmpty())
    }

    @JvmStatic
    @Composable
    fun <T> rememberLoad(vararg keys: Any?, loader: suspend () -> T): LoadState<T> {
        // Any change among the keys creates a fresh state and drops the old value. With no keys,
        // there is one state for the life of the call site.
        val state = remember(*keys) { LoadState<T>() }
        val currentLoader = rememberUpdatedState(loader)
        // This effect is keyed the same way as in rememberTabLoad: a refreshCounter bump reruns the
        // load, and the latest loader is always the one called.
        LaunchedEffect(state, state.refreshCounter.intValue) {
            ValueLoader(state, currentLoader as MutableState<suspend () -> Any?>)()
        }
        return state
    }

    @Composable
    fun <T> rememberTabLoad(vm: PlayerViewModel, key: String, vararg inputs: Any?, loader: suspend () -> T): LoadState<T> {
        // The state is kept in the view model so a tab reuses it while its inputs stay the same.
        val state = remember(vm, key, *inputs) {
            // The inputs are copied into a list because lists compare element by element, while
            // arrays compare by identity.
            val snapshotInputs = inputs.toList()
            val cached = vm.cache[key]
            @Suppress("UNCHECKED_CAST")
            val loadState = if (cached != null && cached.first == snapshotInputs) {
                cached.second as LoadState<T>
            } else {
                LoadState<T>()
            }
            // The entry is written back every time, replacing whatever state was cached under the
            // key.
            vm.cache[key] = snapshotInputs to loadState
            loadState
        }
        val currentLoader = rememberUpdatedState(loader)
        // Changing refreshCounter restarts the effect and triggers a reload. The loader is read through
        // rememberUpdatedState, so a new lambda is used without restarting the load.
        LaunchedEffect(state, state.refreshCounter.intValue) {
            ValueReloader(state, currentLoader as MutableState<suspend () -> Any?>)()
        }
        return state
    }

    @JvmStatic
    @Composable
    fun showActions(
        actions: List<Pair<String, () -> Unit>>
    ) {
        // Menu visibility is local to each call site.
        var open by remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { open = true }) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
            DropdownMenu(
                expanded = open,
                onDismissRequest = { open = false }
            ) {
                // Each item closes the menu before running its action.
                actions.forEach { action ->
                    DropdownMenuItem(
                        text = { Text(action.first) },
                        onClick = {
                            open = false
                            action.second()
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun SplashScreen(modifier: Modifier, onFinished: () -> Unit) {
        // The Animatable serves as a clock: animating from 0 to 2260 over 2260ms with linear
        // easing makes its value the elapsed milliseconds.
        val progress = remember { Animatable(0f) }
        var showCardContent by remember { mutableStateOf(false) }
        val currentOnFinished by rememberUpdatedState(onFinished)

        // Keyed on Unit, so the timeline runs once. It sets showCardContent at 2260ms, reaches
        // 2320 after a 60ms eased step, and then calls the newest onFinished.
        LaunchedEffect(Unit) {
            progress.animateTo(2260f, tween(durationMillis = 2260, easing = LinearEasing))
            showCardContent = true
            progress.animateTo(2320f, tween(durationMillis = 60, easing = FastOutSlowInEasing))
            currentOnFinished()
        }

        // Phases of the splash timeline, each mapped to 0..1.
        val introProgress =
            LinearOutSlowInEasing.transform(((progress.value - 260f) / 950f).coerceIn(0f, 1f))
        // The shine sweeps between 1180ms and 1900ms, overlapping the end of the intro.
        val waveProgress =
            FastOutSlowInEasing.transform(((progress.value - 1180f) / 720f).coerceIn(0f, 1f))
        // Falls from 0.52 to 0.30 between 2000ms and 2320ms and only scales the alpha below.
        // Example: at 2160ms the ratio is 0.5, giving 0.52 − 0.11 = 0.41.
        val cardScale =
            0.52f - ((progress.value - 2000f) / 320f).coerceIn(0f, 1f) * 0.22f
        // Peaks at 0.52 once the intro is complete, then fades along with cardScale.
        val logoAlpha = cardScale * introProgress

        Box(
            modifier = modifier
                .fillMaxSize()
                .background(surfaceColor)
                .clipToBounds(),
            contentAlignment = Alignment.Center
        ) {
            // The 500dp radial glow grows from nothing as the intro runs.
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
                                warningColor.copy(alpha = 0.32f),
                                accentColor.copy(alpha = 0.18f),
                                Color.Transparent
                            )
                        )
                    )
            )

            // The logo starts blurred by 10dp and sharpens as the intro completes. Once
            // showCardContent is set, the blur is 0.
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
                        // The offscreen compositing set just above isolates the logo, so SrcAtop
                        // paints the shine only over the logo's own pixels and not over the
                        // background.
                        drawContent()
                        if (!showCardContent) {
                            // The band's centre moves from −0.5 to 1.5 widths as waveProgress goes
                            // from 0 to 1, so it enters past one side and leaves past the other.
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
        // The container comes from the application object, so the Application class must be
        // SmbApplication or this cast throws.
        val container = (LocalContext.current.applicationContext as SmbApplication).container
        val status by container.status.collectAsState()

        // refreshStatus runs once when the dialog opens.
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

    // The shell's top bar while offline: the dialog above, until it is closed (it shows again when the app goes offline anew).
    @JvmStatic
    @Composable
    fun OfflineStatus(offline: State<Boolean>) {
        // Keyed on the offline flag, so closed resets to false whenever the flag flips. After
        // going online and then offline again, the dialog shows even if it was closed before.
        val closed = remember(offline.value) { mutableStateOf(false) }
        if (offline.value && !closed.value) OfflineHealthDialog { closed.value = true }
    }


@JvmStatic
@Composable
fun LoginScreen(vm: PlayerViewModel) {
    // The email, code, sent flag and send time are saveable, so the login step survives rotation;
    // the countdown is recomputed from the saved send time.
    val email = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    val codeSent = rememberSaveable { mutableStateOf(false) }
    // time the last code was requested, 0 while none was
    val codeSentAt = rememberSaveable { mutableLongStateOf(0L) }
    // seconds left before another code may be requested
    val resendSeconds = remember { mutableIntStateOf(0) }
    // Restarted each time a code is sent. It counts down once a second and stops at 0. With no
    // code sent, the send time is 0, so left is far below zero and the loop ends at once.
    LaunchedEffect(codeSentAt.longValue) {
        while (true) {
            // Whole seconds: for a code sent 25.4 seconds ago, 60 − 25 = 35 are left.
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
                color = overlayColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(dividerAlphaColor, RoundedCornerShape(24.dp))
                .border(0.7.dp, shadowAlphaColor, RoundedCornerShape(24.dp))
                .padding(22.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Before a code is sent, the field takes the email. Afterwards it takes the code, in
            // the large centred style with a number-password keyboard.
            if (!codeSent.value) {
                SearchField(
                    email.value,
                    { email.value = it },
                    "Email",
                    KeyboardOptions(keyboardType = KeyboardType.Email)
                )
            } else {
                SearchField(
                    code.value,
                    { code.value = it },
                    "000000",
                    KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    true
                )
            }
            ActionButton(
                {
                    // The same button first requests a code and then verifies it. The email is
                    // trimmed both times; the code is sent as typed.
                    if (codeSent.value) {
                        vm.verifyCode(email.value.trim(), code.value)
                    } else {
                        vm.requestCode(email.value.trim())
                        // The screen moves to the code step and starts the 60-second timer as soon
                        // as the request is issued, without waiting for its result.
                        codeSent.value = true
                        codeSentAt.longValue = System.currentTimeMillis()
                    }
                },
                Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                !vm.isLoading() && if (codeSent.value) {
                    // Exactly six characters enable sign-in. The keyboard is numeric, but the text
                    // is not checked in any other way.
                    code.value.length == 6
                } else {
                    // Android's EMAIL_ADDRESS pattern must match the trimmed email before a code
                    // can be requested.
                    Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches()
                }
            ) {
                Text(if (codeSent.value) "Войти" else "Получить код")
            }
            if (codeSent.value) {
                // Resending is blocked while a request is running and until the countdown reaches
                // 0; a resend then restarts the timer.
                TextButton(
                    onClick = {
                        vm.requestCode(email.value.trim())
                        codeSentAt.longValue = System.currentTimeMillis()
                    },
                    enabled = !vm.isLoading() && resendSeconds.intValue == 0
                ) {
                    // With 35 seconds left, the label ends in (0:35).
                    Text(
                        if (resendSeconds.intValue > 0) {
                            "Отправить код повторно (" + formatDuration(resendSeconds.intValue * 1000L) + ")"
                        } else {
                            "Отправить код повторно"
                        }
                    )
                }
                // Going back keeps the typed email and the send time but clears the code, so the
                // countdown continues if the user returns to the code step.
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

@JvmStatic
fun formatDuration(ms: Long): String {
    // Negative input counts as 0. 125000 ms gives 2:05. Minutes are not wrapped into hours, so
    // 3600000 ms gives 60:00.
    val safe = max(0L, ms)
    val minutes = safe / 60_000
    val seconds = (safe / 1000) % 60
    return "%d:%02d".format(minutes, seconds)
}

/**
 * Matching ignores case. Any other type, including an empty one, falls to the last label.
 */
@JvmStatic
fun mediaTypeLabel(type: String): String =
    when (type.lowercase()) {
        "audio" -> "Аудио"
        "video" -> "Видео"
        "text" -> "Текст"
        else -> "Трансляция"
    }

@JvmStatic
@Composable
fun MediaImage(
    vm: PlayerViewModel,
    url: String?,
    title: String,
    modifier: Modifier = Modifier.size(44.dp),
) {
    val repository = vm.repository
    // Without an image, the circle shows the title's first character, uppercased, on a 14% accent
    // fill; an empty title leaves it blank.
    if (url == null) {
        Box(
            modifier = modifier
                .clip(CircleShape)
                .background(warningColor.copy(alpha = 0.14f)),
            contentAlignment = Alignment.Center
        ) {
            Text(title.take(1).uppercase(), color = warningColor)
        }
    } else {
        // The image URL is baseUrl, then media/, the given id and /content, the same shape
        // showVideoPlayer streams from.
        val request = ImageRequest.Builder(LocalContext.current)
            .data("${repository.baseUrl}media/$url/content")
        // The token is read during composition. With no session, the header is "Bearer " with
        // nothing after it.
        val token = repository.session.value?.accessToken
        mapOf("Authorization" to "Bearer " + (token ?: "")).forEach { (key, value) ->
            request.addHeader(key, value)
        }
        // Crop scaling fills the circle and cuts off whatever does not fit.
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
    // Zoom starts at 1 and both offsets at 0, which shows the image centred at the size that just
    // covers the frame.
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    Dialog(onDismissRequest = cancel) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .background(dividerAlphaColor, RoundedCornerShape(24.dp))
                .padding(16.dp)
        ) {
            // The frame is the available width in pixels, and the canvas below is a square of that
            // width.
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
                                // The pan is applied first and then clamped, so an image edge can
                                // never come inside the frame.
                                updateCropOffsets(baseScale, frameSize, offsetX, scale, offsetY, bitmap)
                            }
                        }
                ) {
                    val drawWidth = bitmap.width * baseScale * scale.floatValue
                    val drawHeight = bitmap.height * baseScale * scale.floatValue
                    // Centred in the canvas, then shifted by the offsets; sizes and positions are
                    // rounded to whole pixels.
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
                        Text("Отмена", color = warningColor)
                    }
                    // Worked example: frame 800, baseScale 1.333 and zoom 2 give pixelScale 2.667
                    // and a visible side of 300 bitmap pixels. For the 1000×600 bitmap with no
                    // offset, left = 500 − 150 = 350 and top = 300 − 150 = 150, so the saved
                    // square is 300×300 at (350, 150). The side and the corner are clamped so that
                    // the square always lies inside the bitmap.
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
                        Text("Сохранить", color = warningColor)
                    }
                }
            }
        }
    }
}

// Keeps the scaled image covering the square frame by clamping both offsets.
@JvmStatic
fun updateCropOffsets(
    baseScale: Float,
    frameSize: Float,
    offsetX: MutableFloatState,
    scale: MutableFloatState,
    offsetY: MutableFloatState,
    image: Bitmap,
) {
    // Each offset may move by half the overflow on its axis. For the 1333px-wide image in an 800px
    // frame at zoom 1, offsetX stays within ±266.7, and because the height exactly fills the
    // frame, offsetY is held at 0.
    offsetX.floatValue = offsetX.floatValue.coerceIn(
        -(scale.floatValue * (image.width * baseScale) - frameSize) / 2,
        (scale.floatValue * (image.width * baseScale) - frameSize) / 2
    )
    offsetY.floatValue = offsetY.floatValue.coerceIn(
        -(scale.floatValue * (image.height * baseScale) - frameSize) / 2,
        (scale.floatValue * (image.height * baseScale) - frameSize) / 2
    )
}

// Composables for the chooser dialog, list items, the comment section of a post and the post sheet.

@JvmStatic
@Composable
fun showChooserDialog(vm: PlayerViewModel, dismiss: () -> Unit, choose: (String) -> Unit) {
    // No keys, so the filters load once while the dialog stays shown.
    val state = rememberLoad(*emptyArray<Any?>()) { vm.loadFilters() }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text("Choose Search Mode") },
        text = {
            LazyColumn {
                // Nothing is listed while loading or after a failure. Tapping a row passes its
                // catalogId and closes the dialog.
                items((state.trackState.value as List<Catalog>?).orEmpty()) { filter ->
                    ListItem(
                        headlineContent = { Text(filter.catalogName) },
                        supportingContent = { Text(filter.catalogId) },
                        modifier = Modifier.clickable { choose(filter.catalogId); dismiss() },
                    )
                }
            }
        },
    )
}

@JvmStatic
@Composable
fun showListItem(
    title: String,
    subtitle: String,
    icon: ImageVector,
    onClick: () -> Unit,
    iconRes: Int? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Clip comes before background and clickable, so the fill and the ripple follow the 20dp
    // corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(dividerAlphaColor)
            .border(0.7.dp, shadowAlphaColor, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 48dp icon tile with a soft accent shadow, a tinted fill and a border.
        Box(
            modifier = Modifier
                .size(48.dp)
                .shadow(
                    7.dp,
                    RoundedCornerShape(15.dp),
                    ambientColor = warningColor.copy(alpha = 0.1f),
                    spotColor = warningColor.copy(alpha = 0.1f),
                )
                .clip(RoundedCornerShape(15.dp))
                .background(warningColor.copy(alpha = 0.13f))
                .border(0.6.dp, warningColor.copy(alpha = 0.18f), RoundedCornerShape(15.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // A drawable resource, when given, replaces the vector icon and fills the tile.
            if (iconRes != null) {
                Image(painterResource(iconRes), null, Modifier.fillMaxSize())
            } else {
                Icon(icon, contentDescription = null, modifier = Modifier.size(25.dp), tint = warningColor)
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The title wraps to two lines; the subtitle has no line limit.
            Text(title, maxLines = 2, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, color = overlayColor, style = MaterialTheme.typography.bodyMedium)
        }
        // Custom trailing content replaces the default arrow.
        if (trailing != null) {
            trailing()
        } else {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.White.copy(alpha = 0.3f),
            )
        }
    }
}

@JvmStatic
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPostComments(vm: PlayerViewModel, post: Post, modifier: Modifier = Modifier) {
    // A null cursor means the first page; a non-null cursor asks for the page after it.
    val cursor = remember { mutableStateOf<String?>(null) }
    val comments = remember { mutableStateOf(emptyList<Comment>()) }
    val commentText = rememberSaveable { mutableStateOf("") }
    val pendingDelete = remember { mutableStateOf<Comment?>(null) }
    val settings = rememberLoad(*emptyArray<Any?>()) { vm.loadCommentSettings() }
    // Keyed on the post and the cursor, so setting the cursor makes a new state that loads the
    // next page.
    val loadState = rememberLoad(*arrayOf<Any?>(post.id, cursor.value)) { vm.loadComments(post, cursor.value) }
    // Each loaded page lands here. With no cursor it replaces the list; otherwise it is appended.
    // A null value, while loading or after a failure, changes nothing.
    LaunchedEffect(loadState.trackState.value) {
        val page = loadState.trackState.value as List<Comment>? ?: return@LaunchedEffect
        comments.value = if (cursor.value == null) page else comments.value + page
    }
    Column(modifier = modifier.fillMaxSize().imePadding()) {
        // Refreshing goes back to the first page and also reloads the comment settings.
        PullToRefreshBox(
            isRefreshing = loadState.isLoading(),
            onRefresh = {
                cursor.value = null
                loadState.refresh()
                settings.refresh()
            },
            modifier = Modifier.weight(1f),
            indicator = {},
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The row renderer takes an index found with indexOf, so equal comments resolve to
                // the index of the first one.
                items(comments.value) { comment ->
                    // The row is the comment card of MediaListRenderer 1: author, text, like, and the delete menu that sets pendingDelete.
                    (MediaListRenderer(comments.value, vm, post, comments, pendingDelete, 1) as @Composable LazyItemScope.(Int) -> Unit)(comments.value.indexOf(comment))
                }
            }
        }
        // Privileged accounts may comment even when comments are switched off.
        if (!vm.account.hasManagerRole() && (settings.trackState.value as CommentSetting?)?.enabled != true) {
            // Non-managers see this notice unless the settings say enabled. While the settings are
            // loading or have failed, the value is null, so they see the notice then too.
            Text(
                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b",
                modifier = Modifier.padding(18.dp),
                color = overlayColor,
            )
        } else {
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // defaults 0x78 marks leading, trailing, singleLine and enabled as omitted, so the
                // field is multi-line and enabled. maxLines 5 is kept because its bit, 0x80, is
                // clear.
                EditableField(
                    value = commentText.value,
                    onValueChange = { commentText.value = it },
                    modifier = Modifier.weight(1f),
                    leadingContent = null, trailingContent = null, singleLine = false, enabled = true,
                    maxLines = 5,
                    composer = currentComposer, changed = 0, defaults = 0x78,
                )
                // Sending is disabled for blank text and while a post is in flight. vm.comment
                // gets the text and list states so it can update them.
                IconButton(
                    onClick = { vm.comment(post, commentText, comments) },
                    enabled = commentText.value.isNotBlank() && !vm.isPosting,
                ) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            }
        }
    }
    // The row menu's "Удалить комментарий" sets pendingDelete; the dialog stays up until that is set back to null.
    pendingDelete.value?.let { comment ->
        showConfirmDialog(
            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439?",
            comment.body,
            { pendingDelete.value = null },
            { vm.deleteComment(comment, post, comments) },
        )
    }
}

@JvmStatic
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPostSheet(vm: PlayerViewModel, post: Post, onDismiss: () -> Unit) {
    // skipPartiallyExpanded opens the sheet straight to full height.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = dividerColor.copy(alpha = 0.96f),
        contentColor = Color.White,
        scrimColor = Color.Black.copy(alpha = 0.38f),
    ) {
        showPostComments(vm, post)
    }
}

@JvmStatic
@JvmName("ItemSection")
@Composable
fun ItemSection(vm: PlayerViewModel, item: DownloadedItem, color: Color = warningColor, mod: Modifier = Modifier) {
    val repository = vm.repository
    val id = item.id
    // Lifecycle-aware collection stops updating while the screen is stopped.
    val progress = repository.downloadProgress.collectAsStateWithLifecycle()
    // the file is checked again whenever the view model bumps its refresh key
    val fileExists = remember(id, vm.refreshKey.intValue) { repository.mediaFile(id).exists() }
    // While the id has an entry in the progress map, a progress ring replaces the button; a
    // missing value shows as 0.
    if (progress.value.containsKey(id)) {
        Box(mod) {
            CircularProgressIndicator(
                progress = { progress.value[item.id] ?: 0f },
                modifier = Modifier.size(28.dp),
                color = color,
                strokeWidth = 2.dp,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
        }
    } else {
        // The save runs on the IO dispatcher, and the refresh key is bumped afterwards so the file
        // check above runs again. The button is disabled once the file exists.
        IconButton(onClick = { vm.launchBlock { withContext(Dispatchers.IO) { repository.save(item) }; vm.refreshKey.intValue++ } }, modifier = mod, enabled = !fileExists) {
            Icon(
                imageVector = if (fileExists) Icons.Filled.Done else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = color
            )
        }
    }
}

@JvmStatic
@Composable
fun ConfirmDeleteScreen(vm: PlayerViewModel, nav: NavHostController) {
    // Keyed on the refresh counter, so bumping it reloads the list.
    val items = rememberLoad(vm.scrollState.intValue, loader = { vm.repository.loadPosts() })
    // The rows set this to the item to delete; a non-null value shows the confirm dialog below.
    val deleteState = remember { mutableStateOf<DownloadedItem?>(null) }
    var deleteItem by deleteState
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = screenPadding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        downloadRows(items, vm, nav, deleteState)
    }
    // Confirming deletes the stored media and refreshes the list; dismissing clears the selection.
    deleteItem?.let { item: DownloadedItem -> showConfirmDialog("Удалить загрузку?", item.title, { deleteItem = null }) { vm.repository.deleteMedia(item.id); items.refresh() } }
}

@JvmStatic
@Composable
fun ContentScreen(vm: PlayerViewModel, finish: () -> Unit) {
    // A null editor post means a new post. Every field below is seeded from it once and then saved
    // across configuration changes.
    val post = vm.editorPostState.value as Post?
    val cxt = LocalContext.current
    // New posts start as text posts.
    val postType = rememberSaveable { mutableStateOf(post?.type ?: "text") }
    val title = rememberSaveable { mutableStateOf(post?.title ?: "") }
    val description = rememberSaveable { mutableStateOf(post?.description ?: "") }
    val textContent = rememberSaveable { mutableStateOf(post?.body ?: "") }
    val streamUrl = rememberSaveable { mutableStateOf(post?.action?.url ?: "") }
    // PostTextProvider variant 5 seeds the action label from the post.
    val actionLabel = rememberSaveable { PostTextProvider(post, 5)() as MutableState<String> }
    // The live event's start is seeded an hour ahead, even when an existing post is edited.
    val eventStartsAt = rememberSaveable { PostDefaultsProvider(14)() as MutableState<String> }
    // Variant 6 seeds the practice flag from the post.
    val isPractice = rememberSaveable { PostTextProvider(post, 6)() as MutableState<Boolean> }
    // New posts are published at once unless the user turns this off.
    val publishNow = rememberSaveable { mutableStateOf(true) }
    val catalogId = rememberSaveable { mutableStateOf<String?>(null) }
    val showCatalogChooser = remember { mutableStateOf(false) }
    val filePath = rememberSaveable { mutableStateOf<String?>(null) }
    val mimeType = rememberSaveable { mutableStateOf("") }
    val fileName = rememberSaveable { mutableStateOf("") }
    val mediaId = rememberSaveable { mutableStateOf<String?>(null) }
    val postId = rememberSaveable { mutableStateOf<String?>(null) }
    // Upload status text. It is not saveable, so it resets when the activity is recreated.
    val status = remember { mutableStateOf("") }
    // The picked file, or null when the picker is cancelled, goes to attachMedia together with the
    // states it fills in.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { result ->
        vm.attachMedia(cxt, result, postType, status, filePath, mimeType, fileName, mediaId)
    }
    Column(Modifier.fillMaxSize().imePadding()) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = screenPadding(18.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            // PostListContent builds the form items into this LazyListScope.
            PostListContent(
                post, vm, postType, filePath, mediaId, postId, title, textContent, description, launcher,
                mimeType, showCatalogChooser, catalogId, streamUrl, actionLabel, eventStartsAt, cxt, isPractice, publishNow,
                status
            ).invoke(this)
        }
        // The publish bar sits outside the list, so it stays visible while the form scrolls.
        Column(Modifier.fillMaxWidth().background(dividerColor, RectangleShape)) {
            HorizontalDivider(color = shadowAlphaColor)
            // the required fields depend on the post type
            val canPublish = when (postType.value) {
                "text" -> !textContent.value.isBlank()
                "live_event" -> !title.value.isBlank() && !description.value.isBlank() &&
                    streamUrl.value.startsWith("https://") && !actionLabel.value.isBlank()
                else -> !title.value.isBlank() && !description.value.isBlank() &&
                    (post != null || filePath.value != null)
            }
            // SubmitAction receives every field state and the finish callback.
            ActionButton(
                onClick = {
                    SubmitAction(
                        vm, post, finish, title, description, textContent, isPractice, postType, mediaId,
                        status, filePath, fileName, mimeType, catalogId, streamUrl, actionLabel,
                        eventStartsAt, postId, publishNow
                    ).invoke()
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp),
                enabled = canPublish && !vm.isPublishing()
            ) {
                PublishButtonLabel(post, publishNow)
            }
        }
    }
    // Choosing a channel stores it in catalogId for submitPost.
    if (showCatalogChooser.value) showChooserDialog(vm, { showCatalogChooser.value = false }) { catalogId.value = it }
}

    @JvmStatic
    @Composable
    fun CatalogItemRow(
        title: String,
        subtitle: String,
        icon: ImageVector,
        onClick: () -> Unit,
        selected: Boolean = false,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        // One shape serves the clip, the border and the click area.
        val shape = RoundedCornerShape(16.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(dividerAlphaColor)
                .border(0.5.dp, Color.White.copy(alpha = 0.06f), shape)
                .clickable(onClick = onClick)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selected rows tint the tile and the icon with the accent; other rows use a faint
            // white tile and the overlay colour.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        (if (selected) warningColor else Color.White).copy(alpha = if (selected) 0.13f else 0.055f),
                        RoundedCornerShape(11.dp),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (selected) warningColor else overlayColor,
                )
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
                Text(subtitle, color = overlayColor, fontSize = 12.sp, lineHeight = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            // Trailing content inherits overlayColor as its content colour; null shows nothing.
            CompositionLocalProvider(LocalContentColor provides overlayColor) { trailing?.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun CatalogEditScreen(vm: PlayerViewModel, nav: NavHostController) {
        // The refresh counter is part of every load key, so bumping it reloads the catalogues,
        // drafts and published posts.
        val scrollState = vm.scrollState
        // Cursor of the drafts list: it is passed to CatalogPostsLoader as the cursor, not as
        // search text.
        val query = remember { mutableStateOf<String?>(null) }
        // Cursor of the published list.
        val postsSearchQuery = remember { mutableStateOf<String?>(null) }
        // Merged drafts. The effect below fills this list, and the delete and publish actions
        // receive it.
        val selectedStatus = remember { mutableStateOf(emptyList<Post>()) }
        // Merged published posts.
        val appliedPostFilter = remember { mutableStateOf(emptyList<Post>()) }
        // Flags and selections for the dialogs at the end of this function.
        val createVisible = remember { mutableStateOf(false) }
        val renamingCatalog = remember { mutableStateOf<Catalog?>(null) }
        val deletingCatalog = remember { mutableStateOf<Catalog?>(null) }
        val deletingPost = remember { mutableStateOf<Post?>(null) }
        val unpublishingPost = remember { mutableStateOf<Post?>(null) }
        // Only the tab key uses rememberSaveable, so the open tab survives configuration changes. The other
        // dialog and filter states reset.
        val bottomSheetTarget = rememberSaveable { mutableStateOf("published") }

        // CatalogFetchJob variant 1 loads the catalogues, the same variant the audio tab uses for
        // them.
        val catalogsState = rememberLoad(*arrayOf(scrollState.value)) { CatalogFetchJob(1, vm)() }
        val postsState = rememberLoad(*arrayOf(query.value, scrollState.value)) { CatalogPostsLoader(vm, query.value, "draft") }
        // The published list uses the same loader as the drafts list above, with its own cursor,
        // so neither list replaces the other.
        val filteredPostsState = rememberLoad(*arrayOf(postsSearchQuery.value, scrollState.value)) { CatalogPostsLoader(vm, postsSearchQuery.value, "published") }
        // Each loaded drafts page is merged into selectedStatus. UniqueFilterContinuation receives
        // the state, the cursor and the target list.
        LaunchedEffect(postsState.trackState.value, block = UniqueFilterContinuation(postsState, query, selectedStatus, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(filteredPostsState.trackState.value, block = UniqueSearchFilterContinuation(filteredPostsState, postsSearchQuery, appliedPostFilter, null) as suspend CoroutineScope.() -> Unit)

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = screenPadding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // LibraryScreenContent fills the list with the catalogues and both post lists, and
            // writes to the flags above.
            LibraryScreenContent(catalogsState, postsState, filteredPostsState, vm, nav, bottomSheetTarget, createVisible, renamingCatalog, deletingCatalog, selectedStatus, appliedPostFilter, unpublishingPost, deletingPost, query, postsSearchQuery).invoke(this)
        }

        if (createVisible.value) {
            // Saving creates a catalogue with the typed name and then refreshes the catalogues.
            showEditDialog("Новый каталог", "", { createVisible.value = false }) { title ->
                createCatalog(vm, title, catalogsState)
            }
        }
        if (renamingCatalog.value != null) {
            showEditDialog("Название каталога", renamingCatalog.value?.catalogName.orEmpty(), { renamingCatalog.value = null }) { title ->
                renameCatalog(vm, renamingCatalog.value, title, catalogsState)
            }
        }
        if (deletingCatalog.value != null) {
            // The text names the catalogue and says that its entries stay in the section without a
            // catalogue.
            showConfirmDialog(
                title = "Удалить каталог?",
                text = "${deletingCatalog.value?.catalogName}. Записи останутся в разделе «Без каталога».",
                dismiss = { deletingCatalog.value = null },
                confirm = { deleteCatalog(vm, deletingCatalog.value, catalogsState) },
            )
        }
        if (deletingPost.value != null) {
            // The post is read inside the launched block, not at the moment the dialog was opened.
            showConfirmDialog(
                title = "Удалить публикацию?",
                text = deletingPost.value?.title ?: "Материал будет удалён из приложения.",
                dismiss = { deletingPost.value = null },
                confirm = { vm.launchBlock { vm.deletePost(deletingPost.value!!, selectedStatus) } },
            )
        }
        if (unpublishingPost.value != null) {
            // Confirming publishes the selected post through vm.publishPost.
            showConfirmDialog(
                title = "Опубликовать материал?",
                text = unpublishingPost.value?.title ?: "Материал появится в ленте.",
                dismiss = { unpublishingPost.value = null },
                confirm = { vm.launchBlock { vm.publishPost(unpublishingPost.value!!, selectedStatus) } },
            )
        }
    }

    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showBottomSheet(vm: PlayerViewModel, post: Post, onDismiss: () -> Unit) {
        // Three quarters of the screen height in dp, passed on as a plain float.
        val sheetHeight = (LocalConfiguration.current.screenHeightDp * 0.75f).dp
        val bsShape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
        // The border runs along the rounded top edge, and the drag handle is the Material default.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.border(0.5.dp, Color.White.copy(alpha = 0.12f), bsShape),
            shape = bsShape,
            containerColor = dividerColor.copy(alpha = 0.88f),
            contentColor = Color.White,
            scrimColor = Color.Black.copy(alpha = 0.32f),
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) { ModalSheetContent(sheetHeight.value, post, vm).invoke(this, currentComposer, 0) }
    }

@JvmStatic
@Composable
fun PlayerBar(
    vm: PlayerViewModel,
    open: () -> Unit
) {
    val ps by vm.playerController.playbackStateFlow.collectAsState()
    Column(Modifier.padding(horizontal = 12.dp).padding(top = 3.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The title takes the free width and opens the full player on a tap.
            Text(
                ps.title,
                color = Color.White,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.weight(1f).clickable(onClick = open).padding(vertical = 10.dp)
            )
            // The controls call the player controller directly through method references.
            IconButton(onClick = vm.playerController::previous, modifier = Modifier.size(34.dp)) {
                Icon(Icons.Filled.SkipPrevious, contentDescription = null)
            }
            IconButton(
                onClick = vm.playerController::toggle,
                modifier = Modifier.size(32.dp)
                    .background(warningColor.copy(alpha = 0.15f).compositeOver(dividerColor), CircleShape)
            ) { Icon(if (ps.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null) }
            IconButton(onClick = vm.playerController::next, modifier = Modifier.size(34.dp)) {
                Icon(Icons.Filled.SkipNext, contentDescription = null)
            }
            IconButton(onClick = vm.playerController::stop,
                modifier = Modifier.size(28.dp)
                    .background(Color.White.copy(alpha = 0.07f).compositeOver(dividerColor), CircleShape)
            ) { Icon(Icons.Filled.Stop, contentDescription = null) }
        }
        // Shows 0 when the duration is unknown (0 or less); 30000 ms of 120000 gives 0.25.
        LinearProgressIndicator(
            progress = { if (ps.duration > 0) ps.position.toFloat() / ps.duration else 0f },
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp).height(3.dp)
                // Tapping the bar seeks to the tapped fraction of the track.
                .pointerInput(ps.duration) {
                    // The pointerInput key is the duration, so this tap handler is restarted
                    // whenever the duration changes.
                    detectTapGestures { offset ->
                        val duration = ps.duration
                        // A tap at 100px on a 300px bar over a 180000 ms track seeks to 60000 ms.
                        vm.playerController.seekTo((offset.x / size.width * duration).toLong())
                    }
                },
            color = warningColor,
            trackColor = Color.White.copy(alpha = 0.1f)
        )
    }
}

@JvmStatic
@Composable
fun PlaylistSheet(
    vm: PlayerViewModel,
    track: Track,
    dismiss: () -> Unit
) {
    // No keys, so the playlists load once while the sheet is shown.
    val pl = rememberLoad { vm.getPlaylists() }
    var showCreate by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text("Закрыть") } },
        title = { Text("Добавить в плейлист") },
        text = {
            Column {
                TextButton(onClick = { showCreate = true }) { Text("+ Создать") }
                // ContentBox shows the playlists once loaded, a spinner while loading, or a retry
                // after a failure.
                ContentBox(pl) { list, _ ->
                    LazyColumn {
                        // Picking a playlist adds the track and closes the sheet.
                        items(list) { playlist: Playlist ->
                            TextButton(onClick = { vm.addTrack(playlist.id, track); dismiss() },
                                modifier = Modifier.fillMaxWidth()) { Text(playlist.name) }
                        }
                    }
                }
            }
        }
    )
    // Saving closes the whole sheet through dismiss, even for a blank name, which creates nothing.
    if (showCreate) showEditDialog("Новый плейлист",
        dismiss = { showCreate = false },
        save = { n ->
            if (n.isNotBlank()) vm.createPlaylist(n, track)
            dismiss()
        })
}

@JvmStatic
@Composable
fun PostContent(
    vm: PlayerViewModel,
    post: Post,
    nav: NavHostController,
    update: (Post) -> Unit
) {
    val uriHandler = LocalUriHandler.current
    var showBottomBar by remember { mutableStateOf(false) }
    var expanded by remember { mutableStateOf(false) }
    var showMoreMenu by remember { mutableStateOf(false) }
    var showPlaylistSheet by remember { mutableStateOf(false) }

    // Video posts get no inner padding; other posts get 16.
    PaddedCard(
        padding = if (post.type == "video") 0f else 16f,
    ) {
        Column {
            // Tapping the title expands it beyond three lines or collapses it again.
            Text(
                post.title,
                color = Color.White,
                maxLines = if (expanded) Int.MAX_VALUE else 3,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.clickable { expanded = !expanded }
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { showBottomBar = !showBottomBar }) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null)
                }
                // Opens the post's action URL with the system URI handler.
                IconButton(onClick = { uriHandler.openUri(post.action.url) }) {
                    Icon(Icons.Filled.Link, contentDescription = null)
                }
                IconButton(onClick = { showPlaylistSheet = true }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
                IconButton(onClick = { showMoreMenu = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
            }

            // The play button only toggles this player bar; tapping the bar's title passes the
            // post to update.
            if (showBottomBar) {
                PlayerBar(vm, open = { update(post) })
            }
        }
    }
    if (showMoreMenu) showBottomSheet(vm, post) { showMoreMenu = false }
    // The add button opens showPostSheet, which is the comments sheet.
    if (showPlaylistSheet) showPostSheet(vm, post) { showPlaylistSheet = false }
}

    // The content padding of the screens' lists, clear of the shell's top and bottom bars.
    @Composable
    fun screenPadding(padding: Dp): PaddingValues = RectCompat.rectWithPadding(padding.value, currentComposer)

    // The rows of the downloads list (ComposeActionLambda variant 7: the load state with its retry, the empty
    // notice, and a MediaListRenderer variant 2 card per downloaded item, keyed by id).
    fun LazyListScope.downloadRows(items: LoadState<List<DownloadedItem>>, vm: PlayerViewModel, nav: NavHostController, deleteState: MutableState<DownloadedItem?>) {
        ComposeActionLambda(items, vm, nav, deleteState, 7).invoke(this)
    }

    // The label of the editor's publish button: saving an edit, or a new post published at once
    // ("Показать в ленте сразу") or kept as a draft.
    @Composable
    fun PublishButtonLabel(post: Post?, publishNow: MutableState<Boolean>) {
        Text(if (post != null) "Сохранить" else if (publishNow.value) "Опубликовать" else "Сохранить черновик")
    }

    // Shows the loaded value of state through content, a progress ring while it loads, and its
    // error with a retry when it failed.
    @Composable
    fun <T> ContentBox(state: LoadState<T>, content: @Composable (T, LoadState<T>) -> Unit) {
        // A loaded value wins even during a reload, so refreshing keeps the old content on screen
        // instead of a spinner.
        val value = state.trackState.value as T?
        when {
            value != null -> content(value, state)
            state.isLoading() -> CircularProgressIndicator()
            else -> ReloadableContent(state)
        }
    }

    // "О приложении": the app's name and version.
    @JvmStatic
    @Composable
    fun InfoDialog(dismiss: () -> Unit) {
        val context = LocalContext.current
        // versionName comes from the package manager and can be null, in which case the text ends
        // in null.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text("OK") } },
            title = { TitleText("О приложении") },
            text = { Text("SMB $version") }
        )
    }

    // Hands a suspend block to the view model's runLoading, which takes it as the Function1 of its
    // continuation.
    fun PlayerViewModel.launchBlock(block: suspend () -> Unit) = runLoading(block as (Continuation<Unit>) -> Any?)

    // The manage screen's lists of posts by status (draft or published), a page at a time from cursor.
    suspend fun CatalogPostsLoader(vm: PlayerViewModel, cursor: String?, status: String): Page<Post> =
        JsonConfig.json.decodeFromString(Page.serializer(Post.serializer()), vm.repository.sendRequest(buildUrl("posts", Pair("status", status), Pair("cursor", cursor))))

    // The catalog edits of CatalogEditScreen; each reloads the catalogs once the server has answered.
    fun createCatalog(vm: PlayerViewModel, name: String, catalogs: LoadState<*>) = vm.launchBlock {
        // refresh runs only after send returns.
        vm.repository.send("audio-catalogs", "POST", encodeParams("name" to name))
        catalogs.refresh()
    }

    fun renameCatalog(vm: PlayerViewModel, catalog: Catalog?, name: String, catalogs: LoadState<*>) = vm.launchBlock {
        // The catalogue must be non-null here; !! throws otherwise.
        vm.repository.send("audio-catalogs/${catalog!!.catalogId}", "PATCH", encodeParams("name" to name))
        catalogs.refresh()
    }

    fun deleteCatalog(vm: PlayerViewModel, catalog: Catalog?, catalogs: LoadState<*>) = vm.launchBlock {
        // DELETE without a body.
        vm.repository.send("audio-catalogs/${catalog!!.catalogId}", "DELETE", null)
        catalogs.refresh()
    }

    // The now-playing screen over the shell: SubscriptionScreenLambda 0 (PlayerScreenContent on the
    // background image) in a full-screen dialog.
    @Composable
    fun PlaylistSheet(vm: PlayerViewModel, onDismiss: () -> Unit) {
        // The playback state and three UI states are owned here and handed to the screen content.
        val playback = vm.playerController.playbackStateFlow.collectAsState()
        // Rotation position of the artwork, advanced by PeriodicSyncJob while the player plays.
        val artworkPosition = remember { mutableFloatStateOf(0f) }
        val showEqualizer = remember { mutableStateOf(false) }
        val sliderOverride = remember { mutableStateOf<Float?>(null) }
        val context = LocalContext.current
        // The record turns while the player plays (PeriodicSyncJob does nothing otherwise).
        LaunchedEffect(playback.value.isPlaying) { PeriodicSyncJob(playback.value.isPlaying, artworkPosition)() }
        // Full-width dialog; a back press or outside tap calls onDismiss.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            (SubscriptionScreenLambda(artworkPosition, vm, "Повтор", onDismiss, showEqualizer, playback, sliderOverride, context, 0) as @Composable () -> Unit)()
        }
        // The menu's "Эквалайзер" (StateLambda 28) sets showEqualizer; the equalizer clears it when closed.
        if (showEqualizer.value) showEqualizer(vm) { showEqualizer.value = false }
    }

    // The feed and favourites tabs: FeedLoadJob's pages merged into one list (UniqueFilterContinuation),
    // pull to refresh, and PullToRefreshContent's list with the practice filter and "load more".
    @JvmStatic
    @Composable
    fun showFeed(vm: PlayerViewModel, favorites: Boolean, nav: NavHostController) {
        // The practice filter is saved; the cursor and merged posts are rebuilt after recreation.
        val practiceOnly = rememberSaveable { mutableStateOf(false) }
        val cursor = remember { mutableStateOf<String?>(null) }
        val posts = remember { mutableStateOf(emptyList<Post>()) }
        // Favourites and feed are cached under different keys. The filter, cursor and refresh
        // counter are the inputs, so an unchanged tab finds its cached state again.
        val state = rememberTabLoad(vm, if (favorites) "favorites" else "feed", practiceOnly.value, cursor.value, vm.scrollState.intValue) {
            FeedLoadJob(vm, favorites, cursor, practiceOnly)()
        }
        // Loaded pages are merged into posts by UniqueFilterContinuation.
        LaunchedEffect(state.trackState.value, block = UniqueFilterContinuation(state, cursor, posts, null) as suspend CoroutineScope.() -> Unit)
        // Pull to refresh goes back to the first page and reloads.
        PullToRefreshBox(
            isRefreshing = state.isLoading(),
            onRefresh = { cursor.value = null; state.refresh() },
            content = PullToRefreshContent(state, posts, favorites, vm, nav, practiceOnly, cursor) as @Composable BoxScope.() -> Unit,
        )
    }

    // The audio tab: the user's playlists (LibraryListContent 4 header) and the audio catalogues
    // (its catalogue header and ListRowComposable 1 cards); each opens its track list.
    @JvmStatic
    @Composable
    fun showPlaylists(vm: PlayerViewModel, nav: NavHostController) {
        // Two cached loads: CatalogFetchJob variant 2 for playlists and variant 1 for catalogues,
        // each under its own key and keyed on the refresh counter.
        val playlists = rememberTabLoad(vm, "playlists", vm.scrollState.intValue) { CatalogFetchJob(2, vm)() }
        val catalogs = rememberTabLoad(vm, "audio-catalogs", vm.scrollState.intValue) { CatalogFetchJob(1, vm)() }
        val creating = remember { mutableStateOf(false) }
        val creatingCatalog = remember { mutableStateOf(false) }
        // Both lists are empty while loading or after a failure.
        val playlistItems = playlists.trackState.value as List<Playlist>? ?: emptyList()
        val catalogItems = catalogs.trackState.value as List<Catalog>? ?: emptyList()
        LazyColumn(Modifier.fillMaxSize(), contentPadding = screenPadding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item(content = LibraryListContent(playlists, creating, 4) as @Composable LazyItemScope.() -> Unit)
            items(playlistItems.size) { index ->
                val playlist = playlistItems[index]
                // Opens the track list route for the playlist. Its action menu has a single entry,
                // deletion.
                showListItem(playlist.name, "${playlist.trackCount} аудиозаписей", Icons.Filled.PlayArrow, { nav.navigate("tracks/playlist/${playlist.id}") }) {
                    showActions(listOf("Удалить плейлист" to app.compose.CapturedAction(vm, playlist, playlists, 13) as () -> Unit))
                }
            }
            item(content = LibraryListContent(catalogs, creatingCatalog, 5) as @Composable LazyItemScope.() -> Unit)
            // Catalogue rows come from ListRowComposable variant 1, by index.
            items(catalogItems.size, itemContent = ListRowComposable(catalogItems, nav, 1) as @Composable LazyItemScope.(Int) -> Unit)
        }
        // Each header's "Создать" has its own flag; NameInputHandler 1 makes a playlist, 0 a catalogue.
        if (creating.value) showEditDialog("Новый плейлист", "", { creating.value = false }, NameInputHandler(vm, playlists, 1) as (String) -> Unit)
        if (creatingCatalog.value) showEditDialog("Новый каталог", "", { creatingCatalog.value = false }, NameInputHandler(vm, catalogs, 0) as (String) -> Unit)
    }

    // CapturedAction kind 10 flips the practice filter with it: the flag's current value.
    @JvmStatic
    fun isChecked(state: State<Boolean>): Boolean = state.value

    // The equalizer screen over the player (EqualizerContent's default branch) in a full-screen
    // dialog, on the controller's equalizer flows; the ten bands of EqualizerFilter.
    @JvmStatic
    @Composable
    fun showEqualizer(vm: PlayerViewModel, dismiss: () -> Unit) {
        // The enabled flag and the band gains are read from the controller's flows.
        val enabled = vm.playerController.eqEnabledFlow.collectAsState()
        val gains = vm.playerController.eqBandsFlow.collectAsState()
        // Ten labels in hertz, one for each band.
        val labels = listOf("31", "62", "125", "250", "500", "1000", "2000", "4000", "8000", "16000")
        Dialog(onDismissRequest = dismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            (EqualizerContent(dismiss, vm, enabled as MutableState<*>, labels, gains as MutableState<*>) as @Composable () -> Unit)()
        }
    }

    // The repeat modes of the player (Player.REPEAT_MODE_OFF, ONE and ALL); choosing one closes the
    // dialog.
    @JvmStatic
    @Composable
    fun showRepeatDialog(vm: PlayerViewModel, dismiss: () -> Unit) {
        val modes = listOf("Без повтора", "Повторять запись", "Повторять всё")
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text("Отмена") } },
            title = { TitleText("Повтор") },
            text = {
                Column {
                    // The list index is the mode: 0 is off, 1 repeats one track, 2 repeats all.
                    // Picking one sets it and closes the dialog.
                    modes.forEachIndexed { mode, label ->
                        TextButton(onClick = { vm.playerController.setRepeatMode(mode); dismiss() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
                    }
                }
            }
        )
    }
}

