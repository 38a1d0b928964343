// material.TextKt stands for androidx.compose.material3.TextKt: Text(...) is Text(String, ...) as R8 left it (fontStyle, fontFamily, textDecoration and onTextLayout dropped, value classes as longs).
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import facades.ComposableCall

object TextKt {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). The bits of mask follow the original parameter list of
     * Text (text 0, modifier 1, color 2, fontSize 3, fontStyle 4, fontWeight 5, fontFamily 6,
     * letterSpacing 7, textDecoration 8, textAlign 9, lineHeight 10, overflow 11, softWrap 12,
     * maxLines 13, minLines 14, onTextLayout 15, style 16): a set bit takes Text's default.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // changed and changed1 are never read here, so the caller's $changed bits don't reach Text
        // as they would in a direct call, where Text uses them to decide whether it can skip.
        ComposableCall.run(composer) {
            androidx.compose.material3.Text(
                text,
                modifier = if (mask and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                color = if (mask and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and (1 shl 3) != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (mask and (1 shl 5) != 0) null else fontWeight,
                letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (mask and (1 shl 9) != 0) null else textAlign as TextAlign?,
                lineHeight = if (mask and (1 shl 10) != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (mask and (1 shl 11) != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (mask and (1 shl 12) != 0) true else softWrap,
                maxLines = if (mask and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask and (1 shl 14) != 0) 1 else minLines,
                style = if (mask and (1 shl 16) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
    }

    /** A TextUnit from its packed long (type in bits 32-39: 1 = sp, 2 = em, else unspecified). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
