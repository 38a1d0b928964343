// android.support.v4.media.session.b_2 stands for R8's merged statics: r(...) is BorderKt.border (Dp and Color value classes, arguments reordered), j and i the Icons.Filled.GraphicEq and DownloadForOffline caches the callers build, a(...) BitmapPainter (filterQuality a value class).
package android.support.v4.media.session

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField
    var j: ImageVector? = null

    /** The Icons.Filled.OpenInFull cache the callers build. */
    @JvmField
    var k: ImageVector? = null

    /** The Icons.Filled.DownloadForOffline cache the caller builds. */
    @JvmField
    var i: ImageVector? = null

    /** modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun r(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** BitmapPainter(image, filterQuality = FilterQuality(filterQuality)). */
    @JvmStatic
    fun a(image: ImageBitmap, filterQuality: Int): Painter =
        BitmapPainter(image, filterQuality = if (filterQuality == 0) FilterQuality.None else if (filterQuality == 1) FilterQuality.Low else if (filterQuality == 2) FilterQuality.Medium else FilterQuality.High)
}
