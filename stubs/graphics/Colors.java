// graphics.Colors stands for androidx.compose.ui.graphics.Color.Companion constants (longs at run time) and Color.copy(alpha).
package graphics;

import facades.ColorValues;

public final class Colors {
    private Colors() {
    }

    public static final long transparent = ColorValues.transparent;

    public static final long white = ColorValues.white;

    /** Color.copy(alpha = alpha); R8 put the alpha first. */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
