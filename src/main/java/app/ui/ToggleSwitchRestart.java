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
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier $label;
    public final boolean $checked;
    public final int $$default;

    public ToggleSwitchRestart(boolean enabled, Function1 onClick, Modifier label, boolean checked, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.$label = label;
        this.$checked = checked;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AccountDialogs.ToggleSwitch(this.enabled, this.onClick, this.$label, this.$checked, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$$default);
        return Unit.INSTANCE;
    }
}
