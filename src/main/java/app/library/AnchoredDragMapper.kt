/*
 * Adapts a two-argument suspend function to a one-argument call; the Suppress annotation lets the
 * file use material3's internal anchored-drag types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

internal class AnchoredDragMapper(
    private val mapper: suspend (AnchoredDragScope, DraggableAnchors<Any?>) -> Any?,
    private val owner: AnchoredDraggableState<Any?>,
) {
    /**
     * The caller gives only item, and owner's drag scope is always the first argument.
     */
    suspend fun invoke(item: DraggableAnchors<Any?>) {
        // The scope is read from owner on every call, and the mapper's result is dropped.
        mapper(owner.anchoredDragScope, item)
    }
}
