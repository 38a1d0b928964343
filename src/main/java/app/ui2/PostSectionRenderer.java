package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ToggleSwitch with the captured arguments. The constructor's changed is not stored; 1
 * always goes to y.
 */
public final class PostSectionRenderer implements Function2 {
    public final boolean enabled;
    public final R3.c_2 onClick;
    public final h0.r_2 $label;
    public final boolean $checked;
    public final int $$default;

    public PostSectionRenderer(boolean enabled, R3.c_2 onClick, h0.r_2 label, boolean checked, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.$label = label;
        this.$checked = checked;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        V.s_2 composer = (V.s_2) obj;
        ((Integer) obj2).getClass();
        AccountDialogs.ToggleSwitch(this.enabled, this.onClick, this.$label, this.$checked, composer, V.b_2.y(1), this.$$default);
        return Unit.INSTANCE;
    }
}
