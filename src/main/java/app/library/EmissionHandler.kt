/*
 * Adapts one flow collector to five behaviours chosen by kind, each reading its three untyped
 * slots through fixed casts. Kind 0 restarts a launched run for each value, kind 1 copies
 * back-gesture progress into state, kind 2 drops leading values that match a predicate, kind 3
 * re-emits under a saved context, and any other kind derives a boolean from a transition. The
 * secondary constructor builds kind 3, so callers of the primary one must pass slots that fit
 * their kind or a cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

class EmissionHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Stores the context, its thread-context elements and a lambda that forwards to downstream, in
     * the slot order kind 3 reads.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextElements(context),
        emitRef(downstream),
        3,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previous = first as Ref.ObjectRef<Job?>
                val job = previous.element
                // Stop the previous run before starting a new one
                if (job != null) {
                    // The Ref is shared across emissions; cancelling and then joining ensures the
                    // old run has ended before the new launch, so two runs never overlap.
                    job.cancel(AnchoredDragFinishedSignal())
                    job.join()
                }
                val scope = second as CoroutineScope
                previous.element = scope.launch {
                    StateCollector(third as suspend (Any?) -> Any?, value, scope).run()
                }
            }
            1 -> {
                val event = value as BackEventCompat
                val list = (first as MutableState<*>).value as List<*>
                // Progress is recorded only when the list has at least two entries; with zero or
                // one entry both states are left unchanged.
                if (list.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = event.progress
                }
            }
            2 -> {
                val passing = first as Ref.BooleanRef
                // Once the predicate has failed, every value is passed on
                if (passing.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                // A true result drops the value, and the first false flips the flag and emits that
                // value as well, e.g. predicate x < 3 over 1, 2, 5, 1 emits 5 then 1.
                val matched = (third as suspend (Any?) -> Any?)(value) as Boolean
                if (matched) return
                passing.element = true
                (second as FlowCollector<Any?>).emit(value)
            }
            3 -> {
                val context = first as CoroutineContext
                // Runs the forwarding lambda with value in the saved context, with second as the
                // thread-context elements to install and restore.
                withContextUndispatched(context, value, second as Any, third as suspend (Any?) -> Unit)
            }
            else -> {
                val enabled = value as Boolean
                val inputs = second as Transition<Any?>
                (first as MutableState<Boolean>).value = if (enabled) {
                    ((third as MutableState<*>).value as (Any?, Any?) -> Any?)(
                        inputs.currentState,
                        inputs.targetState,
                    ) as Boolean
                } else {
                    // When disabled, the flag is forced to false without calling the stored
                    // function.
                    false
                }
            }
        }
    }

    private companion object {
        /**
         * Wraps downstream.emit so kind 3 can call it as a plain suspend lambda.
         */
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
