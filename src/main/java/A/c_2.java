package A;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;

/**
 * The owner of b_2's state machine: a bring-into-view requester whose a(rect, continuation) asks
 * every responder above it to show rect.
 */
public final class c_2 {
    public final BringIntoViewRequester requester;

    public c_2(BringIntoViewRequester requester) {
        this.requester = requester;
    }

    public final Object a(Rect rect, kotlin.coroutines.Continuation continuation) {
        return requester.bringIntoView(rect, continuation);
    }
}
