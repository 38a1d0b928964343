// J1.d_2 stands for R8's merged statics: D() the Icons.Filled getter of video posts, b and e_3 the Icons.Filled.AccountCircle and Layers caches the callers build; c the Icons.Filled.CleaningServices cache.
package J1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static ImageVector c;

    public static ImageVector b;

    public static ImageVector e_3;

    /** The Icons.Filled.FastRewind cache the callers build. */
    public static ImageVector d;

    public static ImageVector D() {
        return VideocamKt.getVideocam(Icons.Filled.INSTANCE);
    }
}
