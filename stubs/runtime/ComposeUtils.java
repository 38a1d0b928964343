// runtime.ComposeUtils stands for R8's merged runtime statics Java can't call as written: Updater.set-impl(composer, value, block), called with the block first.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        V.b_2.v(block, composer, value);
    }

    public static void applyNodeValue(Function2 block, Composer composer, Object value) {
        V.b_2.v(block, composer, value);
    }
}
