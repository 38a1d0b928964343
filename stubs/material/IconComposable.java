// material.IconComposable stands for androidx.compose.material3.IconKt: show(...) is Icon(ImageVector, contentDescription, modifier, tint) as R8 left it, handed to the R.W_2 facade.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposable {
    private IconComposable() {
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        R.W_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
