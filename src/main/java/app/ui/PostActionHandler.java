/*
 * Callback that turns a submitted string into a store dispatch. kind, fixed at construction, picks
 * whether a TrackEditAction or a SocialActionCoroutine is built, and each gets the same store,
 * navigator and callback. The result is always Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PostActionHandler implements Function1 {
    /**
     * 0 and 1 select TrackEditAction; any other value, negatives included, selects
     * SocialActionCoroutine.
     */
    public final int kind;
    public final PlayerViewModel store;
    public final Track navigator;
    public final Function0 callback;

    public PostActionHandler(PlayerViewModel store, Track navigator, Function0 callback, int kind) {
        this.kind = kind;
        this.store = store;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // The cast throws ClassCastException when input is not a String.
        String value = (String) input;
        // Kinds 0 and 1 both build a TrackEditAction and differ only in its last argument, 1 or 2.
        // Kind 1 makes no checkNotNullParameter call on value. Every other kind dispatches a
        // SocialActionCoroutine.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "title");
                PlayerViewModel store = this.store;
                Track navigator = this.navigator;
                Function0 callback = this.callback;
                // null fills the fifth constructor slot in both TrackEditAction calls.
                store.dispatch(new TrackEditAction(store, navigator, value, callback, null, 1));
                return Unit.INSTANCE;
            case 1:
                PlayerViewModel store2 = this.store;
                Track navigator2 = this.navigator;
                Function0 callback2 = this.callback;
                store2.dispatch(new TrackEditAction(store2, navigator2, value, callback2, null, 2));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(value, "name");
                PlayerViewModel store3 = this.store;
                Track navigator3 = this.navigator;
                Function0 callback3 = this.callback;
                // The argument order differs from TrackEditAction: value precedes navigator, and
                // there is no trailing number.
                store3.dispatch(new SocialActionCoroutine(store3, value, navigator3, callback3, null));
                return Unit.INSTANCE;
        }
    }
}
