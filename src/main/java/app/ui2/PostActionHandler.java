package app.ui2;

/**
 * Turns one string from the UI into a dispatched action. kind picks the action, and every branch
 * returns unit.
 */
public final class PostActionHandler implements R3.c_2 {
    public final int kind;
    public final PlayerViewModel store;
    public final Track navigator;
    public final R3.a_2 callback;

    public PostActionHandler(PlayerViewModel store, Track navigator, R3.a_2 callback, int kind) {
        this.kind = kind;
        this.store = store;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object b(Object input) {
        int kind = this.kind;
        String value = (String) input;
        // Kinds 0 and 1 both build a TrackEditAction and differ only in its last argument, 1 or 2.
        // Kind 1 makes no S3.j_2.e call on value. Every other kind dispatches a
        // SocialActionCoroutine.
        switch (kind) {
            case 0:
                S3.j_2.e(value, "title");
                PlayerViewModel store = this.store;
                Track navigator = this.navigator;
                R3.a_2 callback = this.callback;
                store.dispatch(new TrackEditAction(store, navigator, value, callback, null, 1));
                return E3.A_2.a;
            case 1:
                PlayerViewModel store2 = this.store;
                Track navigator2 = this.navigator;
                R3.a_2 callback2 = this.callback;
                store2.dispatch(new TrackEditAction(store2, navigator2, value, callback2, null, 2));
                return E3.A_2.a;
            default:
                S3.j_2.e(value, "name");
                PlayerViewModel store3 = this.store;
                Track navigator3 = this.navigator;
                R3.a_2 callback3 = this.callback;
                store3.dispatch(new SocialActionCoroutine(store3, value, navigator3, callback3, null));
                return E3.A_2.a;
        }
    }
}
