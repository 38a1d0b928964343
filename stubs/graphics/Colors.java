// graphics.Colors stands for androidx.compose.ui.graphics.Color.Companion constants (longs at run time).
package graphics;

import facades.ColorValues;

public final class Colors {
    private Colors() {
    }

    public static final long transparent = ColorValues.transparent;
}
