// Q2.f_2 stands for androidx.activity.compose.BackHandlerKt: C(enabled, onBack, composer, changed) is BackHandler.
package Q2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** BackHandler(enabled, onBack); R8 dropped the $default mask, and enabled is always its default (true). */
    public static void C(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
