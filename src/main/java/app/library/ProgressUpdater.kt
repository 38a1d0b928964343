package app.library

import app.animation.Animator
import app.callbacks.AnimationCallback
import kotlin.jvm.internal.Ref

/**
 * Animates owner's offset toward the payload's position over duration, using owner's animation
 * spec.
 */
class ProgressUpdater(
    private val owner: DragScroller,
    private val duration: Float,
) {
    suspend operator fun invoke(playlist: TextSpanInfo, settings: TextFieldValueScope, payload: Any?) {
        val targetOffset = settings.positionOf(payload)
        // A NaN target means the payload has no position, so no animation starts.
        if (targetOffset.isNaN()) return
        val ref = Ref.FloatRef()
        // A NaN current offset is treated as 0, so the animation then starts from the origin.
        ref.element = if (owner.offsetState.get().isNaN()) 0.0f else owner.offsetState.get()
        val spec = owner.animationSpec
        val callback = AnimationCallback(6, playlist, ref)
        Animator.animate(ref.element, targetOffset, duration, spec, callback)
    }
}
