// Q2.f_2 stands for R8's merged statics: e0() the Icons.Filled getter of the audio tab.
package Q2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static ImageVector e0() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }
}
