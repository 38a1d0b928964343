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
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonRestart(Function0 function0, Modifier modifier, boolean z, ComposableLambda composableLambda, int i2, int i3) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.content = composableLambda;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        ComposableLambda composableLambda = this.content;
        // Bit 0 is set on the saved change flags before they are updated.
        int iY = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The default bits are passed through unchanged.
        int i2 = this.defaultBits;
        AccountDialogs.ActionButton(function0, modifier, z, (kotlin.jvm.functions.Function3) (Object) composableLambda, (Composer) obj, iY, i2);
        return Unit.INSTANCE;
    }
}
