/*
 * Reads the page held in the store's trackState and writes that page's nextCursor into savedState
 * or unsavedState, depending on isSaved.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Copies the current page's next cursor into one of two states.
 */
public final class NextCursorCopy implements Function0 {
    public final boolean isSaved;
    public final LoadState store;
    public final MutableState savedState;
    public final MutableState unsavedState;

    public NextCursorCopy(boolean isSaved, LoadState store, MutableState savedState, MutableState unsavedState) {
        this.isSaved = isSaved;
        this.store = store;
        this.savedState = savedState;
        this.unsavedState = unsavedState;
    }

    @Override
    public final Object invoke() {
        // This starts as null so that the unsaved branch stores null when no page is loaded.
        String nextCursor = null;
        // The page is read when the lambda is invoked, not at construction, so the copy reflects
        // the latest loaded page.
        MutableState mutableLoadingState = this.store.trackState;
        // isSaved selects the target: savedState when true, unsavedState when false. The other
        // state is left alone.
        if (this.isSaved) {
            Page page = (Page) mutableLoadingState.getValue();
            // A missing page stores null.
            this.savedState.setValue(page != null ? page.nextCursor : null);
        } else {
            Page page2 = (Page) mutableLoadingState.getValue();
            if (page2 != null) {
                nextCursor = page2.nextCursor;
            }
            // A page whose nextCursor is "abc" stores "abc", and with no page the initial null is
            // stored.
            this.unsavedState.setValue(nextCursor);
        }
        return Unit.INSTANCE;
    }
}
