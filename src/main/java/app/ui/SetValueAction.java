/*
 * Wraps a playlist and a Compose state as a no-argument function that stores the playlist into the
 * state when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Playlist value;

    public SetValueAction(Playlist playlist, MutableState mutableState, int kind) {
        this.kind = kind;
        this.value = playlist;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any kind value sets the state and returns Unit.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
