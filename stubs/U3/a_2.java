// U3.a_2 stands for R8's merged statics: B(id, composer) is painterResource without its dropped $changed, d_3 the Icons.Filled.Logout cache the caller builds.
package U3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector d_3;

    /** The Icons.Filled.DeleteOutline cache the callers build. */
    public static ImageVector b;

    public static Painter B(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
