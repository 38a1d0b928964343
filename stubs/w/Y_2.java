// w.Y_2 stands for the composed factory of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: kind 1 is statusBarsPadding, as the factory h0.a_2.a (composed) runs.
package w;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Y_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public Y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
