package app.ui2;

/**
 * Dispatches a NameEditAction for the entered name. Kind 0 passes 0 as its last argument, and
 * every other kind passes 1.
 */
public final class NameInputHandler implements R3.c_2 {
    public final int kind;
    public final PlayerViewModel store;
    public final LoadState navigator;

    public NameInputHandler(PlayerViewModel store, LoadState navigator, int kind) {
        this.kind = kind;
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object input) {
        String name = (String) input;
        switch (kind) {
            case 0:
                // Both branches call S3.j_2.e on name before dispatching.
                S3.j_2.e(name, "name");
                PlayerViewModel store = this.store;
                LoadState navigator = this.navigator;
                store.dispatch(new NameEditAction(store, name, navigator, null, 0));
                return E3.A_2.a;
            default:
                S3.j_2.e(name, "name");
                PlayerViewModel store2 = this.store;
                LoadState navigator2 = this.navigator;
                store2.dispatch(new NameEditAction(store2, name, navigator2, null, 1));
                return E3.A_2.a;
        }
    }
}
