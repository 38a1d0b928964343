/*
 * Animates an anchored draggable state from its current offset to the position of a given anchor.
 * Each frame is applied through the drag scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library

import androidx.compose.animation.core.animate
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import kotlin.jvm.internal.Ref

internal class ProgressUpdater(
    private val owner: AnchoredDraggableState<Any?>,
    private val duration: Float,
) {
    suspend operator fun invoke(playlist: AnchoredDragScope, settings: DraggableAnchors<Any?>, payload: Any?) {
        val targetOffset = settings.positionOf(payload)
        // Returns without moving when the payload has no anchor position (NaN).
        if (targetOffset.isNaN()) return
        val ref = Ref.FloatRef()
        // An unset NaN offset makes the animation start from 0.
        ref.element = if (owner.offset.isNaN()) 0.0f else owner.offset
        val spec = owner.animationSpec.invoke()
        // Each frame drags to the value, then keeps it as the last offset.
        val callback = { value: Float, velocity: Float ->
            playlist.dragTo(value, velocity)
            ref.element = value
        }
        // Passes duration in the initial-velocity argument position of animate.
        animate(ref.element, targetOffset, duration, spec, callback)
    }
}
