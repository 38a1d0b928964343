/*
 * Lets Compose re-run ActionButton when its recompose scope is invalidated: invoke replays the
 * arguments of the first call with the composer it is given now.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body that calls ActionButton again with the arguments it was first given.
 */
public final class ActionButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    /**
     * The first call's change mask, replayed on every invoke in place of the changedArg that
     * Compose passes.
     */
    public final int changedBits;
    /**
     * Passed to ActionButton as its last argument on every replay.
     */
    public final int defaultBits;

    public ActionButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content, int changedBits, int defaultBits) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * changedArg is only unboxed, which throws on null; its value takes no part in the call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ComposableLambda content = this.content;
        // Bit 0 is set on the saved change flags before they are updated.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The default bits are passed through unchanged.
        int defaultFlags = this.defaultBits;
        // With bit 0 set in the change flags, ActionButton runs instead of skipping. content is
        // cast through Object to the Function3 type ActionButton takes and stays the same object.
        AccountDialogs.ActionButton(onClick, modifier, enabled, (kotlin.jvm.functions.Function3) (Object) content, (Composer) composerArg, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
