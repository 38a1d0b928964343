// y0.c_2 stands for R8's merged statics: a, b and c, the Icons.Filled.CameraAlt, Icons.Filled.Edit and Icons.Filled.Info caches the callers build; C(value, type), TextUnitKt.TextUnit, whose mangled name Java can't call.
package y0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector a;

    public static ImageVector b;

    public static ImageVector c;

    /** TextUnit(value, TextUnitType(type)) as its packed long. */
    public static long C(float value, long type) {
        return d1.o_2.unit(value, type);
    }
}
