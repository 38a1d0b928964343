/*
 * Re-runs the EditableField composable when Compose restarts its scope, using the arguments saved
 * from the first call. Compose calls invoke with a composer and a changed value. The saved
 * arguments are forwarded in EditableField's own parameter order, with changed and defaults last.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Recomposition lambda that replays EditableField with the captured arguments: value is the
 * text, changed the caller's changed flags and defaults the last argument.
 */
public final class EditableFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * These are stored as Function2 but cast to ComposableLambda when forwarded, so a different
     * Function2 type makes invoke throw ClassCastException, while null passes.
     */
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean singleLine;
    public final int lines;
    /**
     * changed keeps the flags from the original call. defaults is forwarded untouched, so
     * parameters that took their default on the first call keep it on every restart.
     */
    public final int changed;
    public final int defaults;

    public EditableFieldRestart(String value, Function1 onValueChange, Modifier modifier, Function2 placeholder, Function2 trailingIcon, boolean enabled, boolean singleLine, int lines, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.lines = lines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is the one the runtime hands to this restart, not one captured earlier.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved changed flags get bit 0 set before being passed on. changedArg is read and
        // ignored.
        AccountDialogs.EditableField(this.value, this.onValueChange, this.modifier, (androidx.compose.runtime.internal.ComposableLambda) this.placeholder, (androidx.compose.runtime.internal.ComposableLambda) this.trailingIcon, this.enabled, this.singleLine, this.lines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
