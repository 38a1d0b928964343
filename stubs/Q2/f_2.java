// Q2.f_2 stands for R8's merged statics: e0() the Icons.Filled getter of the audio tab, C(enabled, onBack, composer, changed) BackHandler.
package Q2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    /** BackHandler(enabled, onBack); R8 dropped the $default mask, and enabled is always its default (true). */
    public static void C(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }

    public static ImageVector e0() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }
}
