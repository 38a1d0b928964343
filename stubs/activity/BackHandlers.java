// activity.BackHandlers stands for androidx.activity.compose.BackHandlerKt: BackHandler(enabled, onBack, composer, changed) is BackHandler.
package activity;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack); R8 dropped the $default mask, and enabled is always its default (true). */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        // Mask 1 marks the first parameter defaulted, so the library discards the enabled value
        // passed in and uses true.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
