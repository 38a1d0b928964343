// material.PullToRefreshKt stands for androidx.compose.material3.pulltorefresh.PullToRefreshKt: PullToRefreshBox(...) is PullToRefreshBox.
package material;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, mask);
    }
}
