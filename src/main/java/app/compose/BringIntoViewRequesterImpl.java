/*
 * Wraps a BringIntoViewRequester and forwards bringIntoView with the same rect and continuation.
 * Its result is whatever the requester returns, including the suspension marker.
 */
package app.compose;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;

/**
 * The owner of BringIntoViewRequesterContinuation's state machine: a bring-into-view requester
 * whose bringIntoView(rect, continuation) asks every responder above it to show rect.
 */
public final class BringIntoViewRequesterImpl {
    public final BringIntoViewRequester requester;

    public BringIntoViewRequesterImpl(BringIntoViewRequester requester) {
        this.requester = requester;
    }

    public final Object bringIntoView(Rect rect, kotlin.coroutines.Continuation continuation) {
        // A null rect, as passed by the continuation on resume, is forwarded as it is.
        return requester.bringIntoView(rect, continuation);
    }
}
