/*
 * Acts as a one-argument callback that takes a name string, wraps it with the stored store and
 * navigator in a new NameEditAction, passes that to store.dispatch and returns unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches a NameEditAction for the entered name. Kind 0 passes 0 as its last argument, and
 * every other kind passes 1.
 */
public final class NameInputHandler implements Function1 {
    public final int kind;
    public final PlayerViewModel store;
    public final LoadState navigator;

    public NameInputHandler(PlayerViewModel store, LoadState navigator, int kind) {
        this.kind = kind;
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object input) {
        // Input that is not a String throws ClassCastException here. A null passes the cast and is
        // stopped by the parameter check.
        String name = (String) input;
        switch (kind) {
            case 0:
                // Both branches call Intrinsics.e on name before dispatching.
                Intrinsics.checkNotNullParameter(name, "name");
                PlayerViewModel store = this.store;
                LoadState navigator = this.navigator;
                store.dispatch(new NameEditAction(store, name, navigator, null, 0));
                return Unit.INSTANCE;
            // Any kind other than 0, negative values included, takes this branch.
            default:
                Intrinsics.checkNotNullParameter(name, "name");
                PlayerViewModel store2 = this.store;
                LoadState navigator2 = this.navigator;
                store2.dispatch(new NameEditAction(store2, name, navigator2, null, 1));
                return Unit.INSTANCE;
        }
    }
}
