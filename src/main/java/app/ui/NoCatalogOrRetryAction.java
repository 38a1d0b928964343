/*
 * A no-argument action that picks its behavior from kind and always returns Unit. With 18 it
 * passes null to the Function1 in first and then runs the Function0 in second. With any other kind
 * it sets the MutableState in second to null, then prepares and plays the ExoPlayer in first.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas that R8 merged: kind 18 picks "no catalog" (null) and closes the chooser, kind 25
 * clears the player's error and prepares it again (retry).
 */
public final class NoCatalogOrRetryAction implements Function0 {
    /**
     * Only 18 is tested, so every other value, not just 25, takes the player branch.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind, and they are cast without checks, so a
     * mismatched pair throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public NoCatalogOrRetryAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                ((Function1) this.first).invoke(null);
                ((Function0) this.second).invoke();
                break;
            default:
                ((MutableState) this.second).setValue(null);
                ExoPlayer player = (ExoPlayer) this.first;
                player.prepare();
                player.play();
                break;
        }
        return Unit.INSTANCE;
    }
}
