// w.c_2 stands for androidx.compose.foundation.layout.BoxWithConstraintsKt: a(modifier, alignment, content, composer, changed) is BoxWithConstraints; R8 dropped propagateMinConstraints (always its default) and the $default mask.
package w;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        // contentAlignment takes its default when null; propagateMinConstraints always does.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, contentAlignment == null ? 6 : 4);
    }
}
