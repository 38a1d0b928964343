package app.ui2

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

// Shared composable lambda fields and the practice card with its icon and label.
val emptyContent = composableLambdaInstance(
    611342082,
    false,
    ContentLambda(4),
)

/**
 * The integer is the key the runtime uses to identify this lambda's group. Keys must stay distinct
 * and unchanged so state stays attached to the same lambda. The false flag creates each instance
 * untracked.
 */
val buttonLabel1 = composableLambdaInstance(
    -290730511,
    false,
    ButtonLabelContent(1),
)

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

val IconSlot = composableLambdaInstance(
    1351722709,
    false,
    ContentLambda(5),
)

val buttonLabel6 = composableLambdaInstance(
    801492536,
    false,
    ButtonLabelContent(6),
)

val buttonLabel7 = composableLambdaInstance(
    2036544444,
    false,
    ButtonLabelContent(7),
)

val SheetHeaderContent = composableLambdaInstance(
    -23161613,
    false,
    ButtonLabelContent(8),
)

val buttonLabel9 = composableLambdaInstance(
    1278191443,
    false,
    ButtonLabelContent(9),
)

val lambdaDialog = composableLambdaInstance(
    2082367730,
    false,
    ButtonLabelContent(10),
)

val CloseIcon = composableLambdaInstance(
    -1814394306,
    false,
    ButtonLabelContent(0),
)

val content6 = composableLambdaInstance(
    1844362765,
    false,
    ContentLambda(6),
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

val buttonLabel13 = composableLambdaInstance(
    -612234382,
    false,
    ButtonLabelContent(13),
)

val pressedColors = composableLambdaInstance(
    294350333,
    false,
    ContentLambda(7),
)

val content8 = composableLambdaInstance(
    81049300,
    false,
    ContentLambda(8),
)

val content9 = composableLambdaInstance(
    -702276047,
    false,
    ContentLambda(9),
)

val buttonLabel14 = composableLambdaInstance(
    1515686302,
    false,
    ButtonLabelContent(14),
)

val buttonLabel15 = composableLambdaInstance(
    -1151394414,
    false,
    ButtonLabelContent(15),
)

val AddButtonRipple = composableLambdaInstance(
    658313210,
    false,
    ContentLambda(10),
)

val content11 = composableLambdaInstance(
    -2089776863,
    false,
    ContentLambda(11),
)

val audioBottomBar = composableLambdaInstance(
    -640037910,
    false,
    ButtonLabelContent(16),
)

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
    ContentLambda(12),
)

val buttonLabel20 = composableLambdaInstance(
    918995356,
    false,
    ButtonLabelContent(20),
)

val content13 = composableLambdaInstance(
    507685509,
    false,
    ContentLambda(13),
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
    ContentLambda(14),
)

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
    ContentLambda(15),
)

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

val content16 = composableLambdaInstance(
    -193412896,
    false,
    ContentLambda(16),
)

val content17 = composableLambdaInstance(
    -1958629417,
    false,
    ContentLambda(17),
)

val content18 = composableLambdaInstance(
    42539829,
    false,
    ContentLambda(18),
)

val content20 = composableLambdaInstance(
    -354944057,
    false,
    ContentLambda(20),
)

val ClickTarget = composableLambdaInstance(
    36282223,
    false,
    ButtonLabelContent(29),
)

val content21 = composableLambdaInstance(
    -193163960,
    false,
    ContentLambda(21),
)

val dialogButton0 = composableLambdaInstance(
    -1026823178,
    false,
    DialogButtonLambda(0),
)

val dialogButton1 = composableLambdaInstance(
    643006904,
    false,
    DialogButtonLambda(1),
)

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
    ContentLambda(19),
)

val dialogButton5 = composableLambdaInstance(
    1110965754,
    false,
    DialogButtonLambda(5),
)

val dialogButton6 = composableLambdaInstance(
    1429857777,
    false,
    DialogButtonLambda(6),
)

val token56 = composableLambdaInstance(
    1399417509,
    false,
    ContentLambda(22),
)

val content23 = composableLambdaInstance(
    -1426909636,
    false,
    ContentLambda(23),
)

val content24 = composableLambdaInstance(
    -443790980,
    false,
    ContentLambda(24),
)

val content25 = composableLambdaInstance(
    -1049288155,
    false,
    ContentLambda(25),
)

val content26 = composableLambdaInstance(
    -987643639,
    false,
    ContentLambda(26),
)

val PreviousIcon = composableLambdaInstance(
    -763371002,
    false,
    ContentLambda(28),
)

val content29 = composableLambdaInstance(
    207669822,
    false,
    ContentLambda(29),
)

val contentBlock0 = composableLambdaInstance(
    -1878172993,
    false,
    ContentBlock(0),
)

val contentBlock1 = composableLambdaInstance(
    1282492318,
    false,
    ContentBlock(1),
)

val contentBlock2 = composableLambdaInstance(
    -21570164,
    false,
    ContentBlock(2),
)

val contentBlock3 = composableLambdaInstance(
    -112880370,
    false,
    ContentBlock(3),
)

val contentBlock4 = composableLambdaInstance(
    1988948175,
    false,
    ContentBlock(4),
)

val dialogButton7 = composableLambdaInstance(
    -1434015557,
    false,
    DialogButtonLambda(7),
)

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
    ContentLambda(27),
)

@Composable
fun drawPracticeCard(modifier: Modifier) {
    val spacing0 = 0.dp
    val paddingStart = CornerSize(20.dp)
    val paddingTop = CornerSize(spacing0)
    val paddingEnd = CornerSize(13.dp)
    val paddingBottom = CornerSize(spacing0)
    // The CornerSize order is top-start, top-end, bottom-end, bottom-start. That gives 20dp at
    // top-start, 13dp at bottom-end and square corners elsewhere. This one shape is reused for the
    // shadow, background, border and clip, so all four follow the same outline.
    val paddingValues = RoundedCornerShape(paddingStart, paddingTop, paddingEnd, paddingBottom)
    // Infinite keyframe animation whose value drives the overlay drawn over the card.
    val userState = rememberInfiniteTransition()
    // The keyframe block is remembered, but a fresh config is filled from it on every composition
    // before the spec is built.
    val block = remember { app.animation.A0_2(26) } as (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit
    val controller = KeyframesSpec.KeyframesSpecConfig<Float>()
    block(controller)
    // The value runs from -0.45 to 1.15, so its range reaches past 0 and 1 on both sides. It
    // repeats forever using the keyframes collected into the config above.
    val animState = userState.animateFloat(-0.45f, 1.15f, infiniteRepeatable(KeyframesSpec(controller)))
    // With mergeDescendants false, the icon and text keep their own semantics nodes. The
    // properties set here come from the remembered block.
    val clickable = modifier.semantics(false, remember { app.animation.A0_2(27) } as SemanticsPropertyReceiver.() -> Unit)
    val spacing7 = 7.dp
    val textColor = ComposeText.accentColor
    val color = textColor.copy(alpha = 0.3f)
    // Elevation is 7dp, and both shadow colors are the accent at 30% alpha. Changing the accent
    // recolors the shadow as well as the gradient.
    val borderModifier = clickable.shadow(spacing7, paddingValues, ambientColor = color, spotColor = textColor.copy(alpha = 0.3f))
    val gradientStart = Color(4294956654L)
    val gradientEnd = Color(4290936095L)
    // This is a three-stop diagonal gradient with the accent as the middle stop.
    val gradient = listOf(gradientStart, textColor, gradientEnd)
    val apply4 = borderModifier.background(Brush.linearGradient(gradient), paddingValues)
    // Clip comes after the border and before the layer and overlay, so anything drawn later by
    // drawWithContent stays inside the same rounded outline.
    val gradientSnapshot = apply4.border(0.7.dp, Color.White.copy(alpha = 0.34f), paddingValues).clip(paddingValues)
    val graphicsLayerValue = gradientSnapshot.graphicsLayer()
    // Keyed on the State object rather than its current value, so the drawer is built once for
    // that State and is not recreated on every animation frame.
    val drawer = remember(animState) { WaveBackgroundDrawer(animState, 1) } as ContentDrawScope.() -> Unit
    // Padding is applied after the drawing modifiers, so the gradient and overlay fill the whole
    // card. Only the row content is inset, by 11dp horizontally and 7dp vertically.
    val padded = graphicsLayerValue.drawWithContent(drawer).padding(horizontal = 11.dp, vertical = spacing7)
    val alignment = Alignment.CenterVertically
    val spacing = Arrangement.spacedBy(5.dp)
    Row(padded, spacing, alignment) {
        // The 9dp icon matches the 9sp label size so both sit level in the row.
        val iconModifier = Modifier.size(9.dp)
        val iconTint2 = ComposeText.contentColor
        // A null content description marks the icon as decorative, so the text alone carries the
        // label.
        Icon(Icons.Filled.AutoAwesome, null, iconModifier, iconTint2)
        val textSize1 = 9.sp
        val textSize2 = 11.sp
        // The 11sp line height is larger than the 9sp font, which leaves vertical room for the
        // bold, letter-spaced label.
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
