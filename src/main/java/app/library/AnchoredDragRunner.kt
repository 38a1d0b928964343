/*
 * Unpacks a pair into the anchors and the extra value that a three-argument anchored-drag block
 * takes, and puts owner's drag scope in front of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

internal class AnchoredDragRunner(
    private val runner: suspend (AnchoredDragScope, DraggableAnchors<Any?>, Any?) -> Any?,
    private val owner: AnchoredDraggableState<Any?>,
) {
    /**
     * pair.first must be a DraggableAnchors; pair.second goes through uncast.
     */
    suspend fun run(pair: Pair<*, *>) {
        // A null first, or one that is not anchors, throws before runner starts; runner's result
        // is dropped.
        runner(owner.anchoredDragScope, pair.first as DraggableAnchors<Any?>, pair.second)
    }
}
