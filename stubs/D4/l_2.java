// D4.l_2 stands for R8's merged statics: C() an Icons.Filled getter (the app version rows), b(...) Image without the ColorFilter R8 dropped, d the Icons.Filled.PersonRemove cache.
package D4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class l_2 {
    private l_2() {
    }

    public static ImageVector d;

    /** The Icons.Filled.FastForward cache the callers build. */
    public static ImageVector b;

    public static ImageVector C() {
        return SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter = default). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, mask | 0x40);
    }
}
