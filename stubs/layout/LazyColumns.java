// layout.LazyColumns stands for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn(...) is LazyColumn with R8's reordered arguments ($changed and $default first); userScrollEnabled is always its default.
package layout;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void LazyColumn(int changed, int mask, Function1 content, Composer composer, Object state, Object modifier, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement, Object contentPadding, Object overscrollEffect, boolean reverseLayout) {
        // The 0x80 mask bit marks userScrollEnabled as defaulted, so the library swaps the true
        // passed here for its own default.
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, true, (OverscrollEffect) overscrollEffect, content, composer, changed, mask | 0x80);
    }
}
