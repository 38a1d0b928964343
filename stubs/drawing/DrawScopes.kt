// drawing.DrawScopes stands for androidx.compose.ui.graphics.drawscope.DrawScope: its getSize, drawRect, drawPath, drawCircle, drawRoundRect, drawLine and drawImage as R8 left them, and its record extension, whose value-class parameters give them names Java can't call.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object DrawScopes {
    /** scope.size packed as a long (width in the high 32 bits, height in the low 32). */
    @JvmStatic
    fun getSize(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** scope.drawRect(brush, topLeft, size, alpha, style); mask bits 1 to 4 leave topLeft, size, alpha and style at their defaults. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(
            brush,
            if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else geometry.Offsets.offset(topLeft),
            if (mask and 4 != 0) Size(scope.size.width - (if (mask and 2 != 0) 0f else geometry.Offsets.offset(topLeft).x), scope.size.height - (if (mask and 2 != 0) 0f else geometry.Offsets.offset(topLeft).y)) else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            if (mask and 8 != 0) 1.0f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** scope.drawRect(color, topLeft, size, alpha, blendMode); mask bits 1 to 6 leave topLeft, size, alpha, style, colorFilter and blendMode at their defaults. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
        val start = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        // Style is always Fill and colorFilter always null here, while Compose's drawRect accepts
        // any style and color filter.
        scope.drawRect(
            Color(color.toULong()),
            start,
            if (mask and 4 != 0) Size(scope.size.width - start.x, scope.size.height - start.y) else Size(size),
            if (mask and 8 != 0) 1.0f else alpha,
            Fill,
            null,
            if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
        )
    }

    /** scope.drawPath(path, color, alpha, style); mask bits 2 and 3 leave alpha and style at their defaults. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, Color(color.toULong()), if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
    }

    /** scope.drawPath(path, brush, alpha, style) with the same mask bits as the color drawPath. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
    }

    /** scope.drawCircle(brush, radius, center) with the mask bits of the color drawCircle (brush is 0). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            brush = brush,
            radius = if (mask and (1 shl 1) != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and (1 shl 2) != 0) scope.center else Offset(center),
        )
    }

    /** scope.drawCircle(color, radius, center, style) as R8 left it ($default without alpha, colorFilter and blendMode); mask bits: color 0, radius 1, center 2, alpha 3, style 4, colorFilter 5, blendMode 6, a set bit takes the default. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (mask and (1 shl 1) != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and (1 shl 2) != 0) scope.center else Offset(center),
            style = if (mask and (1 shl 4) != 0 || style == null) Fill else style,
        )
    }

    /** scope.drawRoundRect(brush, topLeft, size, cornerRadius, style); mask bits 1 to 5 leave topLeft, size, cornerRadius, alpha and style at their defaults. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val start = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        // Alpha is always 1 here, while Compose's drawRoundRect accepts any alpha.
        scope.drawRoundRect(
            brush,
            start,
            if (mask and 4 != 0) Size(scope.size.width - start.x, scope.size.height - start.y) else Size(size),
            if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            1.0f,
            if (mask and 32 != 0 || style == null) Fill else style,
        )
    }

    /** scope.drawLine(color, start, end, strokeWidth, cap) as R8 left it; mask bits: color 0, start 1, end 2, strokeWidth 3, cap 4, pathEffect 5, alpha 6, colorFilter 7, blendMode 8 (a set bit takes the default); cap is 0 Butt, 1 Round, 2 Square. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(start),
            end = Offset(end),
            strokeWidth = if (mask and (1 shl 3) != 0) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask and (1 shl 4) != 0) Stroke.DefaultCap else when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }

    /**
     * scope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode,
     * filterQuality) as R8 left it (dstOffset, colorFilter and filterQuality dropped); mask bits follow
     * that list from image 0 to filterQuality 9: a set bit takes the default.
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val imageSize = IntSize(image.width, image.height)
        val sourceSize = if (mask and 4 != 0) imageSize else IntSize((srcSize shr 32).toInt(), srcSize.toInt())
        // Destination offset and filter quality are fixed at Compose's defaults, and colorFilter
        // is always null, though Compose's drawImage accepts all three.
        scope.drawImage(
            image,
            if (mask and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            sourceSize,
            IntOffset.Zero,
            if (mask and 16 != 0) sourceSize else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            if (mask and 32 != 0) 1.0f else alpha,
            if (mask and 64 != 0 || style == null) Fill else style,
            null,
            if (mask and 256 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
            DrawScope.DefaultFilterQuality,
        )
    }

    /** With the drawing scope as receiver, layer.record(size) { block(this) }: the scope's own record (DrawScope.record), so block may draw the scope's content; layoutDirection is not read. */
    @JvmStatic
    fun record(layer: GraphicsLayer, scope: DrawScope, layoutDirection: LayoutDirection, size: Long, block: Function1<DrawScope, Unit>) {
        with(scope) {
            layer.record(IntSize((size shr 32).toInt(), size.toInt())) { block.invoke(this) }
        }
    }

    /** A BlendMode from its int value (Clear 0 to Luminosity 28, in BlendMode's order). */
    private fun blendMode(value: Int): BlendMode = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
        BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
        BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
        BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
        BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )[value]
}
