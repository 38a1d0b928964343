// app.graphics.Color stands for androidx.compose.ui.graphics.Color.Companion constants (longs at run time).
package app.graphics;

import facades.ColorValues;

public final class Color {
    private Color() {
    }

    public static final long black = ColorValues.black;
}
