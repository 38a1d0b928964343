package app.library

import app.holders.ValueHolder
import app.interaction.StateConsumer

class StateCombiner(
    private val flow: ValueHolder,
    private val combiner: StateConsumer,
) {
    suspend fun run(owner: TextSpanInfo, item: TextFieldValueScope) {
        // owner and item are unused; flow.value must be a DragState or the cast throws.
        val state = flow.value as DragState
        combiner.consume(state)
    }
}
