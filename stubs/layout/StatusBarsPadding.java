// layout.StatusBarsPadding stands for the composed factory of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: kind 1 is statusBarsPadding, as the factory ui.ComposedModifiers.composed runs.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class StatusBarsPadding implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public StatusBarsPadding(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
