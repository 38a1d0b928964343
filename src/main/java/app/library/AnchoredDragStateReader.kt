/*
 * Hands the current value of a Compose state to combiner, in the shape of an anchored-drag block
 * that takes a scope and anchors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.State

internal class AnchoredDragStateReader(
    private val flow: State<*>,
    private val combiner: (Any?) -> Unit,
) {
    suspend fun run(owner: AnchoredDragScope, item: DraggableAnchors<Any?>) {
        // owner and item are unused; the current value of flow goes to combiner.
        val state = flow.value
        combiner(state)
    }
}
