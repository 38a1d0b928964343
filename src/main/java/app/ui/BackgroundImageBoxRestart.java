/*
 * Re-runs BackgroundImageBox for a recompose scope, replaying the modifier, flag, elevation,
 * content and masks of the first call with the composer Compose passes now.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * This re-invokes BackgroundImageBox with the captured arguments, and p2 is only cast to Integer,
 * so a non-Integer throws ClassCastException.
 */
public final class BackgroundImageBoxRestart implements Function2 {

    public final Modifier modifier;

    public final boolean enabled;

    public final float elevation;

    public final ComposableLambda content;

    /**
     * The change mask of the first call, used in place of the one passed to invoke.
     */
    public final int changedBits;

    /**
     * Passed through unchanged as BackgroundImageBox's last argument.
     */
    public final int extraFlags;

    public BackgroundImageBoxRestart(Modifier modifier, boolean enabled, float elevation, ComposableLambda content, int changedBits, int extraFlags) {
        this.modifier      = modifier;
        this.enabled       = enabled;
        this.elevation     = elevation;
        this.content       = content;
        this.changedBits   = changedBits;
        this.extraFlags    = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of changedBits is forced on before the value goes through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // With bit 0 set, BackgroundImageBox executes rather than skipping. The content lambda is
        // cast through Object to the Function3 it takes and stays the same object.
        AppScreens.BackgroundImageBox(this.modifier, this.enabled, this.elevation, (kotlin.jvm.functions.Function3) (Object) this.content, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
