/*
 * A function object that calls AccountDialogs.ToggleSwitch again with the switch state, callback,
 * modifier, enabled flag and defaults it captured, taking only the composer from each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ToggleSwitch with the captured arguments. The constructor's changed is not stored; 1
 * always goes to updateChangedFlags.
 */
public final class ToggleSwitchRestart implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Passed through unchanged as ToggleSwitch's last argument.
     */
    public final int defaults;

    public ToggleSwitchRestart(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is cast and touched, which throws if it is null or not an Integer,
        // and its value is then dropped.
        AccountDialogs.ToggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
