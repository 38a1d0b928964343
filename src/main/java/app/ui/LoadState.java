package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * UI state held in mutableStateOf holders; reads and writes go through getValue and setValue.
 */
public final class LoadState<T> {
    public final MutableState trackState = V.b_2.r(null);
    public final MutableState loading = V.b_2.r(Boolean.FALSE);
    public final MutableState selectedItem = V.b_2.r(null);
    public final MutableIntState refreshCounter = SnapshotIntStateKt.mutableIntStateOf(0);

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    /**
     * Each call adds one to the counter; no other field is reset.
     */
    public final void refresh() {
        MutableIntState counter = this.refreshCounter;
        counter.setIntValue(counter.getIntValue() + 1);
    }

    public final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }
}
