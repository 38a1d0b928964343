/*
 * Keeps one screen's state in Compose snapshot holders: a track slot, a loading flag, a selected
 * item and an integer refresh counter. setLoading boxes the flag and isLoading unboxes it, while
 * refresh bumps the counter so any composable reading it is recomposed.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * UI state held in mutableStateOf holders; reads and writes go through getValue and setValue.
 */
public final class LoadState<T> {
    public final MutableState trackState = runtime.SnapshotStates.mutableStateOf(null);
    public final MutableState loading = runtime.SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState selectedItem = runtime.SnapshotStates.mutableStateOf(null);
    /**
     * Starts at 0, and nothing here resets it.
     */
    public final MutableIntState refreshCounter = SnapshotIntStateKt.mutableIntStateOf(0);

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final void refresh() {
        MutableIntState counter = this.refreshCounter;
        counter.setIntValue(counter.getIntValue() + 1);
    }

    public final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }
}
