package app.ui2

import V.e0_2
import app.animation.AnimationRunner
import app.animation.LambdaSwitch
import app.internal.lambdas.CapturingFunction
import kotlin.jvm.internal.Ref

class PeriodicSyncJob(private val unlimited: Boolean, private val store: e0_2) {
    suspend operator fun invoke() {
        // Nothing runs unless unlimited is true.
        if (!unlimited) return
        val backoff = Ref.LongRef()
        backoff.element = (AnimationRunner.run(LambdaSwitch(25)) as Number).toLong()
        // This never exits normally; it ends only by cancellation or an exception.
        while (true) {
            AnimationRunner.run(CapturingFunction(23, store, backoff))
        }
    }
}
