// y.c_2 stands for androidx.compose.foundation.lazy.LazyDslKt: a(...) is LazyColumn with R8's reordered arguments ( and $default first); userScrollEnabled is always its default.
package y;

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

public final class c_2 {
    private c_2() {
    }

    public static void a(int changed, int mask, Function1 content, Composer composer, Object state, Object modifier, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement, Object contentPadding, Object overscrollEffect, boolean reverseLayout) {
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, true, (OverscrollEffect) overscrollEffect, content, composer, changed, mask | 0x80);
    }
}
