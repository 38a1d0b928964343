// o0.L_2 stands for androidx.compose.ui.graphics.SolidColor: a(color) is its constructor, which takes a Color value class and so can't be called from Java.
package o0;

import androidx.compose.ui.graphics.SolidColor;
import facades.ColorValues;

public final class L_2 {
    private L_2() {
    }

    public static SolidColor a(long color) {
        return ColorValues.solid(color);
    }
}
