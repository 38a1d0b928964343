// o0.r_2 stands for androidx.compose.ui.graphics.Color (a value class, a long at run time): the Color.Companion constants (c is one of the grays, Gray taken) and copy(alpha)/alpha Java can't call by their mangled names.
package o0;

import facades.ColorValues;

public final class r_2 {
    private r_2() {
    }

    public static final long b = ColorValues.black;
    public static final long c = ColorValues.gray;
    public static final long d = ColorValues.white;
    public static final long g = ColorValues.transparent;
    public static final long h = ColorValues.unspecified;

    /** Color.copy(alpha = alpha); R8 put the alpha first. */
    public static long b(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }

    public static float d(long color) {
        return ColorValues.alpha(color);
    }

    /** Color(value) boxed (Color.box-impl). */
    public static androidx.compose.ui.graphics.Color box(long value) {
        return (androidx.compose.ui.graphics.Color) ColorValues.box(value);
    }

    /** The value of a boxed Color (field a, Color.unbox-impl). */
    public static long a(Object color) {
        return ColorValues.unbox(color);
    }
}
