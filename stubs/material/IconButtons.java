// material.IconButtons stands for androidx.compose.material3.IconButtonKt: IconButton(...) as R8 left it (interactionSource dropped, the overload without shape).
package material;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content) of the overload without shape; R8 dropped
     * interactionSource. The live overload has shape (default) before content, so content's three
     * $changed bits move from parameter 5 to 6.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed, int mask) {
        int contentBits = (changed >> 16) & 7;
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content, composer, (changed & ~(7 << 16)) | (contentBits << 19), mask | 0x30);
    }
}
