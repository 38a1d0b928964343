/*
 * Restart block for AccountDialogs.valueSlider. It stores every argument of one call, including
 * the changed and defaults masks, and replays that call against whatever Composer it is given.
 */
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
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final ClosedFloatingPointRange range;
    public final boolean enabled;
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final int changed;
    /**
     * defaults is replayed untouched, so valueSlider sees the same defaults mask on every replay.
     */
    public final int defaults;

    /**
     * All arguments are captured once. value is a primitive float, so a later replay uses the
     * value from construction, not a newer one.
     */
    public ValueSliderRestart(float value, Function1 onValueChange, Modifier modifier, ClosedFloatingPointRange range, boolean enabled, int steps, Function0 onValueChangeFinished, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.range = range;
        this.enabled = enabled;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming change flags are only null-checked through getClass and then dropped; the
     * captured mask is used instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument fails this cast before valueSlider is reached.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 of changed is forced on before y; for example, changed 4 becomes 5. defaults is
        // passed through as is.
        AccountDialogs.valueSlider(this.value, this.onValueChange, this.modifier, this.range, this.enabled, this.steps, this.onValueChangeFinished, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
