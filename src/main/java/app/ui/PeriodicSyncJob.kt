/*
 * Does nothing unless unlimited is true. Otherwise it awaits one animation frame to seed backoff,
 * then runs a frame callback forever with store and backoff.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import app.animation.LambdaSwitch
import app.internal.lambdas.CapturingFunction
import kotlin.jvm.internal.Ref

class PeriodicSyncJob(private val unlimited: Boolean, private val store: MutableFloatState) {
    suspend operator fun invoke() {
        if (!unlimited) return
        val backoff = Ref.LongRef()
        backoff.element = (withInfiniteAnimationFrameNanos(LambdaSwitch(25)) as Number).toLong()
        // The loop ends only when the coroutine is cancelled.
        while (true) {
            withInfiniteAnimationFrameNanos(CapturingFunction(23, store, backoff))
        }
    }
}
