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

    public NextCursorCopy(boolean z, LoadState loadState, MutableState mutableState, MutableState mutableState2) {
        this.isSaved = z;
        this.store = loadState;
        this.savedState = mutableState;
        this.unsavedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        String str = null;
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
                str = page2.nextCursor;
            }
            this.unsavedState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
