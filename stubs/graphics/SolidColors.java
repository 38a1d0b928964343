// graphics.SolidColors stands for androidx.compose.ui.graphics.SolidColor: of(color) is its constructor, which takes a Color value class and so can't be called from Java.
package graphics;

import androidx.compose.ui.graphics.SolidColor;
import facades.ColorValues;

public final class SolidColors {
    private SolidColors() {
    }

    public static SolidColor of(long color) {
        return ColorValues.solid(color);
    }
}
