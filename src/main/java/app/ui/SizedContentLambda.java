/*
 * Wraps a call to AccountDialogs.LoadingIndicator with a captured size, enabled flag and content
 * callback. It passes fixed changed flags of 1 through updateChangedFlags in place of the incoming
 * flags and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2 {
    /**
     * These three values are passed unchanged to LoadingIndicator on every invocation.
     */
    public final float size;
    public final boolean enabled;
    public final Function0 content;

    public SizedContentLambda(float size, boolean enabled, Function0 content, int arity) {
        this.size = size;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) flags).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AccountDialogs.LoadingIndicator(size, enabled, content, composerImpl, changed);
        return Unit.INSTANCE;
    }
}
