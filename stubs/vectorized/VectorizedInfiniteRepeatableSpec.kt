// vectorized.VectorizedInfiniteRepeatableSpec stands for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec, whose constructor with a start offset takes a value class and so can't be called from Java.
package vectorized

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec

/**
 * Repeat mode is always Restart, and the nanosecond delay truncates to whole milliseconds, so
 * 1,999,999 ns gives 1 ms.
 */
object VectorizedInfiniteRepeatableSpec {
    /** VectorizedInfiniteRepeatableSpec(info, RepeatMode.Restart, StartOffset(delay)) with the delay in ns. */
    @JvmStatic
    fun of(info: VectorizedDurationBasedAnimationSpec<AnimationVector>, delayNanos: Long): VectorizedAnimationSpec<AnimationVector> =
        VectorizedInfiniteRepeatableSpec(info, RepeatMode.Restart, StartOffset((delayNanos / 1_000_000L).toInt()))
}
