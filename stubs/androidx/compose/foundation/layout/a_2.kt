// androidx.compose.foundation.layout.a_2 stands for R8's merged statics of SizeKt, PaddingKt and OffsetKt whose Dp (value class) parameters give them names Java can't call.
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxWidth() (SizeKt.FillWholeMaxWidth). */
@JvmField
val a: Modifier = Modifier.fillMaxWidth()

/** PaddingValues(0.dp). */
fun a(): PaddingValues = PaddingValues(0.dp)

/** Modifier.height(value.dp). */
fun h(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

/** Modifier.heightIn(min, max); bit 0/1 of mask leaves min/max unspecified. */
fun j(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** Modifier.offset(x.dp, y.dp). */
fun l(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Modifier.padding(all.dp). */
fun n(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal.dp, vertical.dp). */
fun o(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(horizontal, vertical); bit 0/1 of mask leaves horizontal/vertical at 0.dp. */
fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** Modifier.padding(start, top, end, bottom); bits 0-3 of mask leave a side at 0.dp. */
fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Modifier.requiredWidth(value.dp). */
fun s(value: Float): Modifier = Modifier.requiredWidth(value.dp)

/** Modifier.size(value.dp). */
fun t(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

/** Modifier.size(width.dp, height.dp). */
fun u(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Modifier.width(value.dp). */
fun y(value: Float): Modifier = Modifier.width(value.dp)
