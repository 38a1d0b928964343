package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes valueSlider with the arguments captured at construction. The Integer passed to invoke
 * is ignored.
 */
public final class ScreenWrapperLambda implements Function2 {
    public final float weight;
    public final R3.c_2 content;
    public final h0.r_2 $modifier;
    public final X3.a_2 $typography;
    public final boolean $checked;
    public final int $value;
    public final Function0 $onChange;
    public final int $changed;
    public final int $$default;

    public ScreenWrapperLambda(float weight, R3.c_2 content, h0.r_2 modifier, X3.a_2 typography, boolean checked, int value, Function0 onChange, int changed, int defaults) {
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
    public final Object invoke(Object obj, Object obj2) {
        V.s_2 composer = (V.s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 of changed is forced on before y; for example, changed 4 becomes 5. $$default is
        // passed through as is.
        AccountDialogs.valueSlider(this.weight, this.content, this.$modifier, this.$typography, this.$checked, this.$value, this.$onChange, composer, V.b_2.y(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
