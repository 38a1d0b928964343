// layout.LayoutModifiers stands for the androidx.compose.foundation.layout Modifier extensions of SizeKt, PaddingKt and OffsetKt (fillMaxWidth, height, heightIn, offset, padding, requiredWidth, size, width) whose Dp (value class) parameters give them names Java can't call.
@file:JvmName("LayoutModifiers")
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxWidth() (SizeKt.FillWholeMaxWidth). */
@JvmField
val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

/** Modifier.height(value.dp). */
fun height(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

/** Modifier.heightIn(min, max); bit 0/1 of mask leaves min/max unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** Modifier.offset(x.dp, y.dp). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Modifier.padding(all.dp). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal.dp, vertical.dp). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(horizontal, vertical); bit 0/1 of mask leaves horizontal/vertical at 0.dp. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** Modifier.padding(start, top, end, bottom); bits 0-3 of mask leave a side at 0.dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Modifier.requiredWidth(value.dp). */
fun requiredWidth(value: Float): Modifier = Modifier.requiredWidth(value.dp)

/** Modifier.size(value.dp). */
fun size(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

/** Modifier.size(width.dp, height.dp). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Modifier.width(value.dp). */
fun width(value: Float): Modifier = Modifier.width(value.dp)
