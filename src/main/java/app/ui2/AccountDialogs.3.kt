package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.round

// Accent-filled button; disabled state uses the same colors at reduced alpha
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // heightIn keeps the button at least 48dp tall while still letting it grow for larger content.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.heightIn(min = 48.dp),
        shape = RoundedCornerShape(15.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Accent,
            contentColor = OnAccent,
            disabledContainerColor = Accent.copy(alpha = 0.55f),
            disabledContentColor = OnAccent.copy(alpha = 0.55f)
        ),
        content = content
    )
}

// Single-line field; the isSearch variant uses large, bold, centered and widely spaced text
@Composable
fun SearchField(
    value: String, 
    onValueChange: (String) -> Unit, 
    placeholder: String, 
    keyboardOptions: KeyboardOptions, 
    isSearch: Boolean = false
) {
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
        cursorBrush = Brush.linearGradient(listOf(Accent, Accent)),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                contentAlignment = if (isSearch) Alignment.Center else Alignment.CenterStart
            ) {
                // The placeholder appears only while the value is empty. innerTextField comes
                // after it so the text and cursor draw on top.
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
@Composable
fun DialogHeader(title: String, large: Boolean, onClose: (() -> Unit)?) {
    Column(modifier = Modifier.fillMaxWidth().statusBarsPadding()) {
        Box(
            modifier = Modifier.fillMaxWidth().height(if (large) 50.dp else 44.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left rule fades from transparent into the accent, toward the title. The rule
                // after the title mirrors it.
                if (!large) {
                    Box(
                        Modifier
                            .width(20.dp)
                            .height(0.7.dp)
                            .background(Brush.horizontalGradient(listOf(Color.Transparent, Accent.copy(alpha = 0.62f))))
                    )
                }
                Text(
                    title,
                    style = TextStyle(
                        brush = Brush.verticalGradient(listOf(Color(0xFFFAD163), Accent, Color(0xFFA66E17))),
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
                            .background(Brush.horizontalGradient(listOf(Accent.copy(alpha = 0.62f), Color.Transparent)))
                    )
                }
            }
            // The close button appears only when a handler is given, pinned to the end of the
            // title row.
            if (onClose != null) {
                IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterEnd)) {
                    Icon(Icons.Default.Close, contentDescription = null, tint = Accent)
                }
            }
        }
        // The divider fades out at both ends and peaks at the middle.
        Box(
            Modifier
                .fillMaxWidth()
                .height(0.7.dp)
                .background(Brush.horizontalGradient(listOf(Color.Transparent, Accent.copy(alpha = 0.3f), Color.Transparent)))
        )
    }
}

// Canvas-drawn slider; taps and horizontal drags set the value, snapped to steps when steps > 0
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
    // The gesture blocks restart only when enabled or range change, so they read the callbacks
    // through these states to always call the latest lambdas.
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    val currentOnValueChangeFinished by rememberUpdatedState(onValueChangeFinished)
    Canvas(
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // This exposes the current value, range and step count to accessibility services.
                progressBarRangeInfo = ProgressBarRangeInfo(value, range, steps)
            }
            .semantics {
                if (!enabled) disabled()
                // Accessibility targets are clamped into the range and count as a finished change.
                // Returning true reports the action as handled.
                setProgress { target ->
                    currentOnValueChange(target.coerceIn(range.start, range.endInclusive))
                    currentOnValueChangeFinished?.invoke()
                    true
                }
            }
            .pointerInput(enabled, range) {
                // Returning early installs no tap handler, so a disabled slider ignores touches.
                // Enabled is a key, so the block restarts when it flips.
                if (!enabled) return@pointerInput
                detectTapGestures { offset ->
                    val fraction = (offset.x / size.width).coerceIn(0f, 1f)
                    // With steps > 0 the track splits into steps + 1 intervals. With steps = 3, a
                    // fraction of 0.4 gives round(1.6) = 2, then 2 / 4 = 0.5, so a 0..100 range
                    // reports 50.
                    val snapped = if (steps > 0) round(fraction * (steps + 1)) / (steps + 1) else fraction
                    currentOnValueChange(range.start + snapped * (range.endInclusive - range.start))
                    currentOnValueChangeFinished?.invoke()
                }
            }
            .pointerInput(enabled, range) {
                if (!enabled) return@pointerInput
                // onDragEnd fires once per drag, so onValueChangeFinished runs after the moves
                // rather than on each one.
                detectHorizontalDragGestures(
                    onDragEnd = { currentOnValueChangeFinished?.invoke() }
                ) { change, _ ->
                    change.consume()
                    // A drag can move past either edge of the canvas, so the fraction is clamped
                    // to keep the result within the range.
                    val fraction = (change.position.x / size.width).coerceIn(0f, 1f)
                    val snapped = if (steps > 0) round(fraction * (steps + 1)) / (steps + 1) else fraction
                    currentOnValueChange(range.start + snapped * (range.endInclusive - range.start))
                }
            }
    ) {
        val span = range.endInclusive - range.start
        // A zero or negative span would divide badly, so the thumb sits at the start instead. With
        // range 10..20 and value 15 the fraction is 0.5.
        val fraction = if (span > 0f) ((value - range.start) / span).coerceIn(0f, 1f) else 0f
        val centerY = size.height / 2
        val activeColor = if (enabled) Accent else Accent.copy(alpha = 0.38f)
        drawLine(
            Color.White.copy(alpha = 0.2f),
            Offset(0f, centerY),
            Offset(size.width, centerY),
            strokeWidth = 4.dp.toPx(),
            cap = StrokeCap.Round
        )
        // The active segment is drawn after the full track so it covers the track's left part.
        drawLine(
            activeColor,
            Offset(0f, centerY),
            Offset(size.width * fraction, centerY),
            strokeWidth = 4.dp.toPx(),
            cap = StrokeCap.Round
        )
        // The thumb is drawn last so it sits on top of both lines.
        drawCircle(activeColor, radius = 8.dp.toPx(), center = Offset(size.width * fraction, centerY))
    }
}
