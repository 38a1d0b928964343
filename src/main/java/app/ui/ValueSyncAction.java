/*
 * A zero-argument callback bound to a LoadState and a MutableState. Indices 0 to 2 copy the
 * current page's nextCursor into the state, or null when no page is loaded. Any other index clears
 * the state and then asks the holder to refresh.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ValueSyncAction implements Function0 {
    public final int index;
    public final LoadState holder;
    public final MutableState state;

    public ValueSyncAction(LoadState loadState, MutableState stateHolder, int index) {
        this.index = index;
        this.holder = loadState;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        Object nextCursor;
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                Page page = (Page) this.holder.trackState.getValue();
                nextCursor = page != null ? page.nextCursor : null;
                this.state.setValue(nextCursor);
                break;
            default:
                this.state.setValue(null);
                // The state is cleared before refresh is called, so the old cursor is not kept
                // during the reload.
                this.holder.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
