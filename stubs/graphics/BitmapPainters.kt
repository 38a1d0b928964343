// graphics.BitmapPainters stands for androidx.compose.ui.graphics.painter.BitmapPainter: of(image, filterQuality) is its constructor, whose FilterQuality value class Java can't pass.
package graphics

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object BitmapPainters {
    /** BitmapPainter(image, filterQuality = FilterQuality(filterQuality)). */
    @JvmStatic
    fun of(image: ImageBitmap, filterQuality: Int): Painter =
        BitmapPainter(image, filterQuality = if (filterQuality == 0) FilterQuality.None else if (filterQuality == 1) FilterQuality.Low else if (filterQuality == 2) FilterQuality.Medium else FilterQuality.High)
}
