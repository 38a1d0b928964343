package app.ui2

import V.f0_2
import V.g0_2
import kotlinx.coroutines.delay

class RetryDelayJob(private val deadline: g0_2, private val state: f0_2) {
    suspend operator fun invoke() {
        while (true) {
            // Whole seconds left, floored at 0: 2500 ms left gives 2.
            state.h(((deadline.g() - System.currentTimeMillis()) / 1000).toInt().coerceAtLeast(0))
            if (state.g() == 0) break
            delay(1000L)
        }
    }
}
