// R.a1_2 stands for R8's merged androidx.compose.material3 ButtonKt, IconButtonKt and DividerKt as R8 left them (constant arguments dropped).
package R;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a1_2 {
    private a1_2() {
    }

    /** TextButton; R8 dropped border, contentPadding and interactionSource (always default), the masks follow TextButton's own list. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, mask | 0x1C0);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content) of the overload without shape; R8 dropped
     * interactionSource. The live overload has shape (default) before content, so content's three
     * $changed bits move from parameter 5 to 6.
     */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed, int mask) {
        int contentBits = (changed >> 16) & 7;
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content, composer, (changed & ~(7 << 16)) | (contentBits << 19), mask | 0x30);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        facades.Dividers.horizontal(modifier, thickness, color, composer, mask);
    }
}
