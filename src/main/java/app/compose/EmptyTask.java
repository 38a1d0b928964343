package app.compose;

import runtime.Action;

/**
 * Action whose run() does nothing, for callers that require an Action.
 */
public final class EmptyTask implements Action {
    @Override
    public final void run() {
    }
}
