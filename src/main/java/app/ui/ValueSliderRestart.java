package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes valueSlider with the arguments captured at construction. The Integer passed to invoke
 * is ignored.
 */
public final class ValueSliderRestart implements Function2 {
    public final float weight;
    public final Function1 content;
    public final Modifier $modifier;
    public final ClosedFloatingPointRange $typography;
    public final boolean $checked;
    public final int $value;
    public final Function0 $onChange;
    public final int $changed;
    public final int $$default;

    public ValueSliderRestart(float weight, Function1 content, Modifier modifier, ClosedFloatingPointRange typography, boolean checked, int value, Function0 onChange, int changed, int defaults) {
        this.weight = weight;
        this.content = content;
        this.$modifier = modifier;
        this.$typography = typography;
        this.$checked = checked;
        this.$value = value;
        this.$onChange = onChange;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 of changed is forced on before y; for example, changed 4 becomes 5. $$default is
        // passed through as is.
        AccountDialogs.valueSlider(this.weight, this.content, this.$modifier, this.$typography, this.$checked, this.$value, this.$onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
