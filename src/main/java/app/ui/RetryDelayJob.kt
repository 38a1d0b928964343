/*
 * Publishes the whole seconds left until deadline into state about once a second, and returns once
 * that count reaches zero.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class RetryDelayJob(private val deadline: MutableLongState, private val state: MutableIntState) {
    suspend operator fun invoke() {
        while (true) {
            // Whole seconds left, floored at 0: 2500 ms left gives 2.
            state.intValue = ((deadline.longValue - System.currentTimeMillis()) / 1000).toInt().coerceAtLeast(0)
            // A deadline already past gives 0 on the first pass, so the loop ends without any
            // delay.
            if (state.intValue == 0) break
            delay(1000L)
        }
    }
}
