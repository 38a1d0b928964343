// text.TextRange stands for androidx.compose.ui.text.TextRange (a value class over Long): ZERO is TextRange.Zero, whose getter Java can't call by its mangled name.
package text

import androidx.compose.ui.text.TextRange

object TextRange {
    /** TextRange.Zero packed as TextRange packs it: start in the high 32 bits, end in the low. */
    @JvmField
    val ZERO: Long = TextRange.Zero.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
}
