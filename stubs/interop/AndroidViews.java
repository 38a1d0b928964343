// interop.AndroidViews stands for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView(factory, modifier, update, composer, changed) is AndroidView with R8's dropped $default mask.
package interop;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
