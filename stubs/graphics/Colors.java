// graphics.Colors stands for androidx.compose.ui.graphics.Color (a value class, a long at run time): the Color.Companion constants Black, Gray (R8's one gray, Gray taken), White, Transparent and Unspecified, copy(alpha), getAlpha, box and unbox, which Java can't call by their mangled names.
package graphics;

import facades.ColorValues;

public final class Colors {
    private Colors() {
    }

    public static final long Black = ColorValues.black;
    public static final long Gray = ColorValues.gray;
    public static final long White = ColorValues.white;
    public static final long Transparent = ColorValues.transparent;
    public static final long Unspecified = ColorValues.unspecified;

    /** Color.copy(alpha = alpha); R8 put the alpha first. */
    public static long copy(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }

    public static float getAlpha(long color) {
        return ColorValues.alpha(color);
    }

    /** Color(value) boxed (Color.box-impl). */
    public static androidx.compose.ui.graphics.Color box(long value) {
        return (androidx.compose.ui.graphics.Color) ColorValues.box(value);
    }

    /** The value of a boxed Color (Color.unbox-impl). */
    public static long unbox(Object color) {
        return ColorValues.unbox(color);
    }
}
