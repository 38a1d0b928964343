package app.ui2;

/**
 * UI state held in V.b_2.r holders; reads and writes go through getValue and setValue.
 */
public final class LoadState {
    public final V.i0_2 trackState = V.b_2.r(null);
    public final V.i0_2 loading = V.b_2.r(Boolean.FALSE);
    public final V.i0_2 selectedItem = V.b_2.r(null);
    public final V.f0_2 refreshCounter = new V.f0_2(0);

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    /**
     * Each call adds one to the counter; no other field is reset.
     */
    public final void refresh() {
        V.f0_2 counter = this.refreshCounter;
        counter.h(counter.g() + 1);
    }

    public final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }
}
