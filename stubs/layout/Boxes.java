// layout.Boxes stands for androidx.compose.foundation.layout.BoxKt and BoxWithConstraintsKt: Box(modifier, composer, changed) is Box(modifier) without content, maybeCachedBoxMeasurePolicy(alignment, propagate) the cached Box measure policy of an inlined Box (internal to Kotlin callers), BoxWithConstraints(modifier, alignment, content, composer, changed) BoxWithConstraints without propagateMinConstraints (always its default) and the $default mask R8 dropped.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public final class Boxes {
    private Boxes() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        // contentAlignment takes its default when null; propagateMinConstraints always does.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, contentAlignment == null ? 6 : 4);
    }
}
