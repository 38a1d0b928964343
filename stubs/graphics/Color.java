// graphics.Color stands for androidx.compose.ui.graphics.Color (a long at run time): the constants and copy(alpha) Java can't call by their mangled names.
package graphics;

import facades.ColorValues;

public final class Color {
    private Color() {
    }

    public static final long Black = ColorValues.black;
    public static final long White = ColorValues.white;
    public static final long transparent = ColorValues.transparent;

    /** The boxed Color (Color.box-impl), as a gradient's colour list holds it. */
    public static androidx.compose.ui.graphics.Color box(long color) {
        return (androidx.compose.ui.graphics.Color) ColorValues.box(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
