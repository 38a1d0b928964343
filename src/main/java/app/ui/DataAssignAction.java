/*
 * Callback that, when invoked, stores the held catalog into the given Compose state and returns
 * Unit, whatever the variant.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DataAssignAction implements Function0 {
    public final int variant;

    public final Catalog catalog;

    public final MutableState state;

    /**
     * The catalog and state are kept as given and written on each call, so repeated invocations
     * set the same value again.
     */
    public DataAssignAction(Catalog catalog, MutableState mutableState, int variant) {
        this.variant = variant;
        this.catalog = catalog;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.catalog);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.catalog);
                return Unit.INSTANCE;
        }
    }
}
